/*
 * Each subclass is a singleton INSTANCE that fixes one key and its default, so a setting is named
 * by its type rather than by a bare string. The constructor is package-private, so subclasses can
 * be declared only in this package. Of the six nested ones, five default to true.
 */
package preferences;

/**
 * A stored on/off setting: its preferences key and the value used before the user sets it.
 */
public abstract class SettingKey {
    public final String key;
    public final boolean defaultValue;

    SettingKey(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * toString is final and returns the key, so joining an instance into a string yields the
     * stored preference key.
     */
    @Override
    public final String toString() {
        return key;
    }

    public static final class KeepScreenOn extends SettingKey {
        public static final KeepScreenOn INSTANCE = new KeepScreenOn();

        private KeepScreenOn() {
            super("keep_screen_on", true);
        }
    }

    public static final class FullScreen extends SettingKey {
        public static final FullScreen INSTANCE = new FullScreen();

        private FullScreen() {
            // The only setting of the six that is off until the user turns it on.
            super("launch_in_fullscreen", false);
        }
    }

    public static final class NoiseSuppressor extends SettingKey {
        public static final NoiseSuppressor INSTANCE = new NoiseSuppressor();

        private NoiseSuppressor() {
            super("noise_suppressor", true);
        }
    }

    public static final class InstrumentHeadstock extends SettingKey {
        public static final InstrumentHeadstock INSTANCE = new InstrumentHeadstock();

        private InstrumentHeadstock() {
            super("instrument_headstock", true);
        }
    }

    public static final class StringBreakWarning extends SettingKey {
        public static final StringBreakWarning INSTANCE = new StringBreakWarning();

        private StringBreakWarning() {
            super("string_break_warning", true);
        }
    }

    public static final class TextHints extends SettingKey {
        public static final TextHints INSTANCE = new TextHints();

        private TextHints() {
            super("text_hints", true);
        }
    }
}
