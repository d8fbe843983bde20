package fragmentutil;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import util.ViewLifecycleValue;

public final class ClearedValue extends ViewLifecycleValue {
    public ClearedValue(Fragment fragment, Function0<?> factory) {
        super(fragment, factory);
    }
}
