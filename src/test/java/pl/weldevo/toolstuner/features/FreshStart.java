package pl.weldevo.toolstuner.features;

import java.lang.reflect.Field;

import androidx.lifecycle.ViewModelProvider;

import catalog.Instruments;

import instrument.CurrentInstrument;

import org.robolectric.android.controller.ActivityController;

import testsupport.App;

/**
 * A fresh process for each test. Robolectric keeps statics between tests: closing the previous
 * test's activity (as App.launch does) re-creates the AndroidViewModelFactory singleton with that
 * test's Application, which would then hand every AndroidViewModel the old preferences.
 */
public final class FreshStart {
    public static void reset() throws ReflectiveOperationException {
        Field controller = App.class.getDeclaredField("controller");
        controller.setAccessible(true);
        ActivityController<?> previous = (ActivityController<?>) controller.get(null);
        if (previous != null && !previous.get().isDestroyed()) {
            previous.pause().stop().destroy();
        }
        controller.set(null, null);
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        CurrentInstrument.instrument = Instruments.DEFAULT;
    }
}
