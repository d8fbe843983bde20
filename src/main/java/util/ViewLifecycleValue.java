package util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function0;

/** Delegate whose value lives as long as the fragment's view: built on first read, dropped on its ON_DESTROY. */
public class ViewLifecycleValue {
    public final Fragment fragment;
    public final Function0<?> factory;
    private Object value;

    public ViewLifecycleValue(Fragment fragment, Function0<?> factory) {
        this.fragment = fragment;
        this.factory = factory;
    }

    public final Object getValue(Object thisRef, Object property) {
        // A factory that returns null is called again on every read, and each such read adds
        // another observer.
        if (value == null) {
            value = factory.invoke();
            // getViewLifecycleOwner throws when the fragment has no view, so the first read must
            // come between onCreateView and onDestroyView.
            fragment.getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    value = null;
                }
            });
        }
        return value;
    }
}
