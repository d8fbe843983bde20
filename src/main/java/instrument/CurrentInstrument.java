package instrument;

import android.content.Context;
import android.content.SharedPreferences;

import catalog.Instruments;

import pl.weldevo.base.domain.Instrument;

/**
 * The instrument the app is set up for. It is stored by name under KEY_INSTRUMENT in the app
 * preferences, which the splash also reads to know whether a choice was made.
 */
public final class CurrentInstrument {
    public static final String KEY_INSTRUMENT = "KEY_INSTRUMENT";
    public static Instrument instrument = Instruments.DEFAULT;

    public static void save(Context context, Instrument chosen) {
        preferences(context).edit().putString(KEY_INSTRUMENT, chosen.getName()).apply();
        instrument = chosen;
    }

    /** Reads the stored choice back (DEFAULT when none was stored). */
    public static Instrument restore(Context context) {
        instrument = Instruments.byName(preferences(context).getString(KEY_INSTRUMENT, null));
        return instrument;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
