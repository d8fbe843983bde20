/*
 * Keeps one repository per application context. It reads every setting from preferences into a
 * Settings snapshot held in a MutableStateFlow. Each write goes to preferences with apply() and
 * then re-reads the whole file, so after any write the flow carries a new Settings built from all
 * keys. Switches use each SettingKey's own key and default, enum choices are stored by constant
 * name, and the tuning values sit under the keys declared here. applyToActivity uses the current
 * snapshot to set the window's keep-screen-on flag and TunerActivity's fullscreen mode.
 */
package pl.weldevo.toolstuner.features.menu.domain;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import notation.AccidentalsOption;
import notation.Notation;

import pl.weldevo.toolstuner.core.presentation.TunerActivity;
import pl.weldevo.toolstuner.features.tuner.domain.DetectionSettings;

import preferences.AppPreferences;
import preferences.SettingKey;
import preferences.SoundType;

/**
 * Keeps the settings in the app's preferences file ("<packageName>_preferences", the one
 * TunerActivity uses), one key each, and publishes the current value as a StateFlow.
 */
public final class SettingsRepository {
    /**
     * These strings are the names on disk; renaming one makes existing installs fall back to that
     * setting's default.
     */
    static final String NOTATION = "notation";
    static final String ACCIDENTALS = "accidentals";
    static final String REACTION = "reaction";
    static final String SOUND_TYPE = "sound_of_the_strings";
    static final String TUNING = "tuning";
    static final String TEMPERAMENT = "temperament";
    static final String PITCH = "pitch";
    static final String CENTS = "cents";
    static final String TRANSPOSITION = "transposition";

    private static SettingsRepository instance;

    public final Context context;
    public final SharedPreferences preferences;
    private final MutableStateFlow<Settings> settings;

    private SettingsRepository(Context context) {
        this.context = context;
        this.preferences = AppPreferences.of(context);
        // read() runs before the flow exists and uses only preferences, which is why preferences
        // is assigned first.
        this.settings = StateFlowKt.MutableStateFlow(read());
    }

    /** One repository per application (a new application, as each test has, gets a new one). */
    public static synchronized SettingsRepository get(Context context) {
        Context app = context.getApplicationContext();
        // Compared by reference: a different application object gets a fresh repository that
        // re-reads preferences, while the same one keeps the existing flow and its collectors.
        if (instance == null || instance.context != app) {
            instance = new SettingsRepository(app);
        }
        return instance;
    }

    public Settings current() {
        return settings.getValue();
    }

    public StateFlow<Settings> getSettings() {
        return settings;
    }

    public void setBoolean(SettingKey key, boolean value) {
        preferences.edit().putBoolean(key.key, value).apply();
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so the read() right after already sees the new value.
        settings.setValue(read());
    }

    /** Sets the whole current tuning at once, as loading a preset does. */
    public void applyTuning(String tuning, String temperament, float pitch, int cents, int transposition) {
        // One editor and one apply() cover all five keys, so the following read() sees the whole
        // preset rather than a mix of old and new values.
        preferences.edit()
                .putString(TUNING, tuning)
                .putString(TEMPERAMENT, temperament)
                .putFloat(PITCH, pitch)
                .putInt(CENTS, cents)
                .putInt(TRANSPOSITION, transposition)
                .apply();
        settings.setValue(read());
    }

    private Settings read() {
        SharedPreferences p = preferences;
        return new Settings(
                flag(SettingKey.KeepScreenOn.INSTANCE),
                flag(SettingKey.FullScreen.INSTANCE),
                flag(SettingKey.InstrumentHeadstock.INSTANCE),
                flag(SettingKey.StringBreakWarning.INSTANCE),
                flag(SettingKey.TextHints.INSTANCE),
                choice(Notation.class, NOTATION, Notation.ENGLISH),
                choice(AccidentalsOption.class, ACCIDENTALS, AccidentalsOption.SHARPS_ONLY),
                new DetectionSettings(flag(SettingKey.NoiseSuppressor.INSTANCE),
                        choice(DetectionSettings.ReactionSpeed.class, REACTION, DetectionSettings.ReactionSpeed.SLOWER)),
                choice(SoundType.class, SOUND_TYPE, SoundType.INSTRUMENT),
                p.getString(TUNING, Settings.DEFAULT_TUNING),
                p.getString(TEMPERAMENT, Settings.DEFAULT_TEMPERAMENT),
                p.getFloat(PITCH, Settings.DEFAULT_PITCH),
                p.getInt(CENTS, 0),
                new Transposition(p.getInt(TRANSPOSITION, 0)));
    }

    private boolean flag(SettingKey key) {
        return preferences.getBoolean(key.key, key.defaultValue);
    }

    private <E extends Enum<E>> E choice(Class<E> type, String key, E defaultValue) {
        // The stored text must be a constant name; Enum.valueOf throws IllegalArgumentException
        // for anything else rather than returning the default, which applies only when the key is
        // absent.
        return Enum.valueOf(type, preferences.getString(key, defaultValue.name()));
    }

    /**
     * Applies "keep screen on" to the window and "launch in fullscreen" to TunerActivity (which then
     * hides the bottom bar on the tuner tabs). Called from the activity's tunerSetup().
     */
    public static void applyToActivity(Activity activity) {
        // get() goes through the application context, so every activity of the app reads the same
        // snapshot.
        Settings current = get(activity).current();
        if (current.getKeepScreenOn()) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Only TunerActivity gets the fullscreen setting; any other activity gets just the screen
        // flag.
        if (activity instanceof TunerActivity) {
            ((TunerActivity) activity).setFullscreen(current.getLaunchInFullScreenMode());
        }
    }
}
