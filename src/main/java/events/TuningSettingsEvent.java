package events;

/** What the tuning settings screen sends to TuningSettingsViewModel. */
public abstract class TuningSettingsEvent {

    /**
     * Carries the name the preset is to be saved under.
     */
    public static final class SavePresetRequested extends TuningSettingsEvent {
        public final String name;

        public SavePresetRequested(String name) {
            this.name = name;
        }
    }
}
