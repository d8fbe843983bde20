package instrument;

import android.content.Context;

import catalog.Instruments;

import pl.weldevo.base.domain.Instrument;

import preferences.AppPreferences;

/**
 * The instrument the app is set up for. It is stored by name under KEY_INSTRUMENT in the app
 * preferences, which the splash also reads to know whether a choice was made.
 */
public final class CurrentInstrument {
    public static final String KEY_INSTRUMENT = "KEY_INSTRUMENT";
    /**
     * Held only in memory, so it is DEFAULT until save or restore runs, e.g. after the process
     * restarts.
     */
    public static Instrument instrument = Instruments.DEFAULT;

    public static void save(Context context, Instrument chosen) {
        // apply writes in the background; the field is set right after, so this process sees the
        // choice at once.
        AppPreferences.of(context).edit().putString(KEY_INSTRUMENT, chosen.getName()).apply();
        instrument = chosen;
    }

    /** Reads the stored choice back (DEFAULT when none was stored). */
    public static Instrument restore(Context context) {
        // Replaces the field, so a value assigned without save is lost here.
        instrument = Instruments.byName(AppPreferences.of(context).getString(KEY_INSTRUMENT, null));
        return instrument;
    }

    /**
     * True when the current instrument is a wind instrument (it has no strings): the settings
     * then drop transposition, accidentals, headstock and string break and say "type of sounds".
     */
    public static boolean isWind() {
        return instrument.wind;
    }

}
