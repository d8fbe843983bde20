/*
 * Wraps a Settings object in the Loaded case and turns its pitch and cents into display strings.
 * Companion.from builds it. Nothing is copied or cached, so each getter reads the wrapped settings
 * again.
 */
package pl.weldevo.toolstuner.features.tuner.presentation.model;

import pl.weldevo.toolstuner.features.menu.domain.Settings;

/** The settings as the tuner and menu screens show them. */
public abstract class TunerSettingsModel {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Loaded from(Settings settings) {
            return new Loaded(settings);
        }
    }

    public static final class Loaded extends TunerSettingsModel {
        public final Settings settings;

        public Loaded(Settings settings) {
            this.settings = settings;
        }

        /** A4 in Hz without a trailing ".0": "440", "441.5". */
        public String getPitch() {
            float pitch = settings.getPitch();
            // For 440.0 the value equals Math.rint(440.0), so the int cast prints "440". For
            // 441.5, rint gives 442.0, so the float is printed as "441.5".
            return pitch == Math.rint(pitch) ? String.valueOf((int) pitch) : String.valueOf(pitch);
        }

        public String getCents() {
            return String.valueOf(settings.getCents());
        }
    }
}
