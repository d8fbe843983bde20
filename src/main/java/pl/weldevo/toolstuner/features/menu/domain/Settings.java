/*
 * An immutable snapshot of the user's settings, built either by SettingsRepository from stored
 * preferences or from defaults. The main constructor only copies its arguments. The no-argument
 * constructor takes each switch's default from its SettingKey and uses English notation, sharps
 * only, the slower reaction speed and the instrument sound. It also sets the Standard tuning in
 * Equal temperament at 440 Hz with zero cents and no transposition. The long synthetic-shape
 * constructor reads none of its arguments and delegates to the defaults. The getters mirror the
 * public fields under property-style names.
 */
package pl.weldevo.toolstuner.features.menu.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;

import notation.AccidentalsOption;
import notation.Notation;

import pl.weldevo.toolstuner.features.tuner.domain.DetectionSettings;

import preferences.SettingKey;
import preferences.SoundType;

/**
 * The user's settings: the app and tuner switches, the sub-menu choices and the current tuning
 * (tuning, temperament, A4 pitch in Hz, cents and transposition).
 */
public final class Settings {
    /**
     * These three constants are also the fallbacks SettingsRepository.read uses for keys never
     * written, so a fresh install and an empty preferences file produce the same tuning values.
     */
    public static final String DEFAULT_TUNING = "Standard";
    public static final String DEFAULT_TEMPERAMENT = "Equal";
    /**
     * A4 reference pitch in Hz; it is a float because the repository stores it with putFloat and
     * getFloat.
     */
    public static final float DEFAULT_PITCH = 440f;

    public final boolean keepScreenOn;
    public final boolean launchInFullScreenMode;
    public final boolean instrumentHeadstock;
    public final boolean showStringBreakWarningActive;
    public final boolean textHints;
    public final Notation notation;
    public final AccidentalsOption accidentalsOptions;
    /**
     * Pairs the noise-suppressor switch with the reaction speed; the defaults combine that
     * switch's SettingKey default with SLOWER.
     */
    public final DetectionSettings detectionSettings;
    public final SoundType soundOfTheStrings;
    public final String tuning;
    public final String temperament;
    public final float pitch;
    /**
     * Offset in cents, kept as a plain int with 0 as the default.
     */
    public final int cents;
    /**
     * The repository stores only the int; Transposition adds the signed label, so 2 reads as "+2"
     * and 0 as "0".
     */
    public final Transposition transposition;

    public Settings(boolean keepScreenOn, boolean launchInFullScreenMode, boolean instrumentHeadstock,
                    boolean showStringBreakWarningActive, boolean textHints, Notation notation,
                    AccidentalsOption accidentalsOptions, DetectionSettings detectionSettings,
                    SoundType soundOfTheStrings, String tuning, String temperament, float pitch, int cents,
                    Transposition transposition) {
        this.keepScreenOn = keepScreenOn;
        this.launchInFullScreenMode = launchInFullScreenMode;
        this.instrumentHeadstock = instrumentHeadstock;
        this.showStringBreakWarningActive = showStringBreakWarningActive;
        this.textHints = textHints;
        this.notation = notation;
        this.accidentalsOptions = accidentalsOptions;
        this.detectionSettings = detectionSettings;
        this.soundOfTheStrings = soundOfTheStrings;
        this.tuning = tuning;
        this.temperament = temperament;
        this.pitch = pitch;
        this.cents = cents;
        this.transposition = transposition;
    }

    /** The defaults, as a fresh install has them. */
    public Settings() {
        // The enum defaults here are written out again as literals in SettingsRepository.read, so
        // the two places must name the same constants for defaults and a fresh read to agree.
        this(SettingKey.KeepScreenOn.INSTANCE.defaultValue, SettingKey.FullScreen.INSTANCE.defaultValue,
                SettingKey.InstrumentHeadstock.INSTANCE.defaultValue,
                SettingKey.StringBreakWarning.INSTANCE.defaultValue, SettingKey.TextHints.INSTANCE.defaultValue,
                Notation.ENGLISH, AccidentalsOption.SHARPS_ONLY,
                new DetectionSettings(SettingKey.NoiseSuppressor.INSTANCE.defaultValue,
                        DetectionSettings.ReactionSpeed.SLOWER),
                SoundType.INSTRUMENT, DEFAULT_TUNING, DEFAULT_TEMPERAMENT, DEFAULT_PITCH, 0, new Transposition(0));
    }

    /**
     * The shape of Kotlin's synthetic default-arguments constructor, as MenuContentKt calls it. Its only
     * caller leaves every argument to its default (mask 2^23 - 1), so the values are the defaults.
     */
    public Settings(boolean b0, boolean b1, boolean b2, boolean b3, Object o4, Object o5, Object o6, Object o7,
                    Object o8, Object o9, boolean b10, Object o11, Object o12, Object o13, Object o14, Object o15,
                    Object o16, boolean b17, boolean b18, boolean b19, boolean b20, boolean b21, int i22, int mask,
                    DefaultConstructorMarker marker) {
        this();
    }

    public boolean getKeepScreenOn() {
        return keepScreenOn;
    }

    public boolean getLaunchInFullScreenMode() {
        return launchInFullScreenMode;
    }

    public boolean getInstrumentHeadstock() {
        return instrumentHeadstock;
    }

    public boolean getShowStringBreakWarningActive() {
        return showStringBreakWarningActive;
    }

    public boolean getTextHints() {
        return textHints;
    }

    public Notation getNotation() {
        return notation;
    }

    public AccidentalsOption getAccidentalsOptions() {
        return accidentalsOptions;
    }

    public DetectionSettings getDetectionSettings() {
        return detectionSettings;
    }

    public SoundType getSoundOfTheStrings() {
        return soundOfTheStrings;
    }

    public String getTuning() {
        return tuning;
    }

    public String getTemperament() {
        return temperament;
    }

    public float getPitch() {
        return pitch;
    }

    public int getCents() {
        return cents;
    }

    public Transposition getTransposition() {
        return transposition;
    }
}
