package delegates;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import util.ViewLifecycleValue;

public class LifecycleDelegates {
    // mask is the Kotlin default-arguments mask of the call; no optional argument is used.
    public static ViewLifecycleValue create(Fragment fragment, Function0<?> factory, int mask) {
        // Each call returns a new ViewLifecycleValue; factory is passed on as given.
        return new ViewLifecycleValue(fragment, factory);
    }
}
