/*
 * Events are plain data holders. BackClicked carries nothing and is a singleton. PremiumChanged
 * carries the premium flag, while PresetClicked and DeleteConfirmed carry the preset they concern,
 * each in a final field.
 */
package presetmodel;

/** What the presets screen sends to PresetsViewModel. */
public abstract class PresetsEvent {

    public static final class PremiumChanged extends PresetsEvent {
        public final boolean isPremium;

        public PremiumChanged(boolean isPremium) {
            this.isPremium = isPremium;
        }
    }

    public static final class PresetClicked extends PresetsEvent {
        public final Preset preset;

        public PresetClicked(Preset preset) {
            this.preset = preset;
        }
    }

    public static final class DeleteConfirmed extends PresetsEvent {
        public final Preset preset;

        public DeleteConfirmed(Preset preset) {
            this.preset = preset;
        }
    }

    public static final class BackClicked extends PresetsEvent {
        public static final BackClicked INSTANCE = new BackClicked();
    }
}
