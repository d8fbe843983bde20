/*
 * Defines the app's thirteen instruments as constants. stringed and wind differ only in the
 * drawable and the boolean passed to Instrument: false for stringed, true for wind. ALL fixes
 * their order in an unmodifiable list. byName scans ALL in that order and falls back to DEFAULT.
 */
package catalog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import pl.weldevo.base.domain.Instrument;
import pl.weldevo.perfect.ukulele.tuner.music.R;

/** The app's instrument catalog, in the order the choice grid shows it. */
public final class Instruments {
    public static final Instrument UKULELE = stringed("ukulele", R.string.instrument_ukulele);
    public static final Instrument GUITAR = stringed("guitar", R.string.instrument_guitar);
    public static final Instrument BASS = stringed("bass", R.string.instrument_bass);
    public static final Instrument VIOLIN = stringed("violin", R.string.instrument_violin);
    public static final Instrument CELLO = stringed("cello", R.string.instrument_cello);
    public static final Instrument BANJO = stringed("banjo", R.string.instrument_banjo);
    public static final Instrument MANDOLIN = stringed("mandolin", R.string.instrument_mandolin);
    public static final Instrument OBOE = wind("oboe", R.string.instrument_oboe);
    public static final Instrument CLARINET = wind("clarinet", R.string.instrument_clarinet);
    public static final Instrument FLUTE = wind("flute", R.string.instrument_flute);
    public static final Instrument SAXOPHONE = wind("saxophone", R.string.instrument_saxophone);
    public static final Instrument TROMBONE = wind("trombone", R.string.instrument_trombone);
    public static final Instrument TRUMPET = wind("trumpet", R.string.instrument_trumpet);

    /** The instrument used until one is chosen (and when the choice is skipped). */
    public static final Instrument DEFAULT = UKULELE;

    /**
     * Declared after the constants because static fields initialize in text order; placed earlier,
     * the list would hold nulls. A constant left out of the list is never returned by byName.
     */
    public static final List<Instrument> ALL = Collections.unmodifiableList(Arrays.asList(UKULELE, GUITAR, BASS,
            VIOLIN, CELLO, BANJO, MANDOLIN, OBOE, CLARINET, FLUTE, SAXOPHONE, TROMBONE, TRUMPET));

    /** The catalog entry stored under this name, or DEFAULT for an unknown or missing name. */
    public static Instrument byName(String name) {
        for (Instrument instrument : ALL) {
            // The match is exact and case-sensitive. For example, "guitar" returns GUITAR, while
            // "Guitar" or "piano" falls through to DEFAULT, which is UKULELE. Because name is the
            // argument to equals, a null name matches nothing.
            if (instrument.getName().equals(name)) {
                return instrument;
            }
        }
        return DEFAULT;
    }

    private static Instrument stringed(String name, int titleRes) {
        return new Instrument(name, titleRes, R.drawable.ic_instrument_string, false);
    }

    private static Instrument wind(String name, int titleRes) {
        return new Instrument(name, titleRes, R.drawable.ic_instrument_wind, true);
    }
}
