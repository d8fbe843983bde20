/*
 * A value type with six final fields, built either directly or through of from the current
 * Settings. equals and hashCode cover all six fields, so two presets with the same name and values
 * count as one. PresetStore.remove and PresetsAdapter's diffing rely on that.
 */
package presetmodel;

import java.util.Objects;

import pl.weldevo.toolstuner.features.menu.domain.Settings;

/** A named copy of the current tuning settings. */
public final class Preset {

    public final String name;
    public final String tuning;
    public final String temperament;
    public final float pitch;
    public final int cents;
    /**
     * Stores the transposition's semitones, not the transposition object, so only that number is
     * kept.
     */
    public final int transposition;

    public Preset(String name, String tuning, String temperament, float pitch, int cents, int transposition) {
        this.name = name;
        this.tuning = tuning;
        this.temperament = temperament;
        this.pitch = pitch;
        this.cents = cents;
        this.transposition = transposition;
    }

    public static Preset of(String name, Settings settings) {
        return new Preset(name, settings.getTuning(), settings.getTemperament(), settings.getPitch(), settings.getCents(),
                settings.getTransposition().semitones);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof Preset)) {
            return false;
        }
        Preset p = (Preset) other;
        // tuning and temperament may be null, and Objects.equals treats two nulls as equal.
        return name.equals(p.name) && Objects.equals(tuning, p.tuning) && Objects.equals(temperament, p.temperament)
                && pitch == p.pitch && cents == p.cents && transposition == p.transposition;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal presets hash alike.
        return Objects.hash(name, tuning, temperament, pitch, cents, transposition);
    }
}
