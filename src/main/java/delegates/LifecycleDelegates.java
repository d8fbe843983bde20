package delegates;

import androidx.fragment.app.Fragment;

import fragmentutil.ClearedValue;

import kotlin.jvm.functions.Function0;

public class LifecycleDelegates {
    // mask is the Kotlin default-arguments mask of the original call; no optional argument is used.
    public static ClearedValue create(Fragment fragment, Function0<?> factory, int mask) {
        return new ClearedValue(fragment, factory);
    }
}
