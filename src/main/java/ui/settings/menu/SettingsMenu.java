/*
 * Models the rows of a settings screen and builds them from a Settings snapshot.
 * SettingsMenuBuilder produces two ordered lists, a main list and an alternate list. Both read the
 * global CurrentInstrument.isWind() at call time, so the same Settings can give different lists
 * for wind and other instruments. There are four row shapes: MenuItem singletons with only an icon
 * and a title, EnumMenuItem rows showing one of two options plus a submenu number, NotationItem
 * with the chosen sound names, and SettingsBoolItem toggles keyed by a SettingKey. The
 * data-carrying rows override equals and hashCode, so rows built from equal settings compare
 * equal.
 */
package ui.settings.menu;

import androidx.core.os.BundleKt;

import instrument.CurrentInstrument;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import notation.AccidentalsOption;

import kotlin.collections.CollectionsKt;

import pl.weldevo.base.domain.Instrument;
import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.menu.domain.Settings;
import pl.weldevo.toolstuner.features.tuner.domain.DetectionSettings.ReactionSpeed;

import preferences.SettingKey;
import preferences.SoundType;

import text.StringBuilders;

public interface SettingsMenu {
    int DEFAULT_VALUE = 0;

    /**
     * Stateless factory with two static methods. Each call creates new row objects, apart from the
     * shared MenuItem singletons.
     */
    final class SettingsMenuBuilder {
        /**
         * Order is significant: notation first, accidentals only when CurrentInstrument.isWind() is false, then the
         * three toggles, language, and ads preferences only for non-premium users.
         */
        public static ListBuilder buildMenuItems(
                Settings settings,
                boolean isPremium
        ) {
            // A null Settings fails here with an exception that names the parameter, before any
            // row is built.
            Intrinsics.checkNotNullParameter(settings, "settings");
            // Kotlin's mutable builder list; rows are appended in display order.
            ListBuilder items = new ListBuilder<>();

            // The notation row carries the soundNames string of the current notation, and
            // NotationItem rejects a null value.
            items.add(new NotationItem(settings.getNotation().soundNames));
            Instrument currentInstrument = CurrentInstrument.instrument;
            // When CurrentInstrument.isWind() is true the accidentals choice is left out of the main list entirely.
            if (!CurrentInstrument.isWind()) {
                items.add(new EnumMenuItem.AccidentalsItem(settings.getAccidentalsOptions()));
            }

            // Each toggle row pairs an icon and a title resource with the current boolean value
            // and the SettingKey that identifies it.
            items.add(new SettingsBoolItem(
                    R.drawable.ic_keep_screen_on,
                    R.string.keep_screen_on,
                    settings.getKeepScreenOn(),
                    SettingKey.KeepScreenOn.INSTANCE
            ));

            items.add(new SettingsBoolItem(
                    R.drawable.ic_full_screen_settings,
                    R.string.launch_the_app_in_fullscreen_mode,
                    settings.getLaunchInFullScreenMode(),
                    SettingKey.FullScreen.INSTANCE
            ));
            // The frequency filter toggle shows the noise suppressor flag from the detection
            // settings, not a top-level Settings field.
            items.add(new SettingsBoolItem(
                    R.drawable.ic_frequency_filter,
                    R.string.frequency_filter,
                    settings.getDetectionSettings().getNoiseSuppressor(),
                    SettingKey.NoiseSuppressor.INSTANCE
            ));

            // The language row is present in every case and always comes after the three toggles.
            items.add(MenuItem.LanguageItem.INSTANCE);
            if (!isPremium) {
                items.add(MenuItem.AdsPreferencesItem.INSTANCE);
            }

            // The list is made read-only before it is returned.
            items.build();
            // Callers receive the builder object itself; once build has run, adding to it throws.
            return items;
        }

        /**
         * When CurrentInstrument.isWind() is true the headstock and string break toggles are dropped, leaving text
         * hints, reaction, accuracy and sound of strings in that order.
         */
        public static List buildAlternateMenuItems(Settings settings) {
            // A null Settings is rejected the same way as in buildMenuItems.
            Intrinsics.checkNotNullParameter(settings, "settings");
            Instrument currentInstrument = CurrentInstrument.instrument;
            // Wind instruments get four rows and other instruments six. The last four rows are
            // built identically in both branches, and both branches share the same AccuracyItem
            // singleton.
            if (CurrentInstrument.isWind()) {
                return CollectionsKt.listOf(new SettingsMenu[]{
                        new SettingsBoolItem(
                                R.drawable.ic_text_hints,
                                R.string.text_hints,
                                settings.getTextHints(),
                                SettingKey.TextHints.INSTANCE
                        ),
                        new EnumMenuItem.ReactionItem(settings.getDetectionSettings().getReaction()),
                        MenuItem.AccuracyItem.INSTANCE,
                        new EnumMenuItem.SoundOfStringsItem(settings.getSoundOfTheStrings())
                });
            }
            // Each call wraps a new array, so every call returns a new list.
            return CollectionsKt.listOf(new SettingsMenu[]{
                    new SettingsBoolItem(
                            R.drawable.ic_instrument_headstock,
                            R.string.instrument_headstock,
                            settings.getInstrumentHeadstock(),
                            SettingKey.InstrumentHeadstock.INSTANCE
                    ),
                    new SettingsBoolItem(
                            R.drawable.ic_string_break,
                            R.string.string_break_warning,
                            settings.getShowStringBreakWarningActive(),
                            SettingKey.StringBreakWarning.INSTANCE
                    ),
                    new SettingsBoolItem(
                            R.drawable.ic_text_hints,
                            R.string.text_hints,
                            settings.getTextHints(),
                            SettingKey.TextHints.INSTANCE
                    ),
                    new EnumMenuItem.ReactionItem(settings.getDetectionSettings().getReaction()),
                    MenuItem.AccuracyItem.INSTANCE,
                    new EnumMenuItem.SoundOfStringsItem(settings.getSoundOfTheStrings())
            });
        }
    }

    /**
     * Base for rows that have only an icon and a title and hold no value. No subclass overrides
     * equals, so instances compare by identity. The builders add only the INSTANCE singletons of
     * these classes.
     */
    abstract class MenuItem implements SettingsMenu {
        public MenuItem(int iconId, int titleId) {
            this.iconId = iconId;
            this.titleId = titleId;
        }

        public final int iconId;
        public final int titleId;

        public final static class LanguageItem extends MenuItem {
            public static final LanguageItem INSTANCE = new LanguageItem(
                    R.drawable.ic_change_language,
                    R.string.language
            );
            public LanguageItem(int iconId, int titleId) {
                super(iconId, titleId);
            }
        }

        /**
         * Unlike the other two singletons, AccuracyItem fixes its resources in a no-argument
         * constructor instead of taking them as parameters.
         */
        public final static class AccuracyItem extends MenuItem {
            public static final AccuracyItem INSTANCE = new AccuracyItem();
            public AccuracyItem() {
                super(R.drawable.ic_accuracy, R.string.charts_range_accuracy);
            }
        }

        public final static class AdsPreferencesItem extends MenuItem {
            public static final AdsPreferencesItem INSTANCE = new AdsPreferencesItem(
                    R.drawable.ic_ads_preferences,
                    R.string.ads_preferences
            );
            public AdsPreferencesItem(int iconId, int titleId) {
                super(iconId, titleId);
            }
        }
    }

    /**
     * Base for rows that offer a choice between exactly two options, each with its own icon and
     * title resource. Subclasses pass in the chosen enum's ordinal and a fixed submenu number. The
     * constructor derives the displayed option title and the submenu arguments from these two
     * values.
     */
    abstract class EnumMenuItem implements SettingsMenu {
        public EnumMenuItem(
                int iconId,
                int titleId,
                int firstOptionIconId,
                int secondOptionIconId,
                int firstOptionTitleId,
                int secondOptionTitleId,
                int ordinal,
                int selectedOrdinal
        ) {
            this.iconId = iconId;
            this.titleId = titleId;
            this.firstOptionIconId = firstOptionIconId;
            this.secondOptionIconId = secondOptionIconId;
            this.firstOptionTitleId = firstOptionTitleId;
            this.secondOptionTitleId = secondOptionTitleId;
            // selectedOptionFlag keeps the raw ordinal of the chosen option. selectedOrdinal holds
            // the fixed number each subclass passes (accidentals 1, reaction 0, sound 2), not an
            // enum ordinal.
            this.selectedOptionFlag = ordinal;
            this.selectedOrdinal = selectedOrdinal;

            // The submenu bundle is built on the first read of subMenuParams and reused after
            // that. It holds the submenu number under the key SubMenuDisplayable.
            this.subMenuParams = LazyKt.lazy(
                    new Function0() {
                        @Override
                        public final Object invoke() {
                            return BundleKt.bundleOf(new Pair[]{
                                new Pair<>("SubMenuDisplayable", selectedOrdinal)
                            });
                        }
                    }
            );
            // Ordinal 0 selects the first option title and any other ordinal selects the second.
            // For example, a ReactionSpeed with ordinal 1 shows R.string.faster, while ordinal 0
            // shows R.string.slower_default.
            this.selectedOptionId = ordinal != 0 ? secondOptionTitleId : firstOptionTitleId;
        }

        public final int iconId;
        public final int titleId;
        public final int firstOptionIconId;
        public final int secondOptionIconId;
        public final int firstOptionTitleId;
        public final Lazy subMenuParams;
        public final int secondOptionTitleId;
        public final int selectedOptionId;

        public final int selectedOptionFlag;
        public final int selectedOrdinal;

        /**
         * Two-option row for accidentals: the first option is sharps only and the second is sharps
         * and flats, matched to AccidentalsOption by ordinal, with submenu number 1.
         */
        public final static class AccidentalsItem extends EnumMenuItem {
            public final AccidentalsOption accidentals;

            public AccidentalsItem(AccidentalsOption accidentals) {
                super(
                        R.drawable.ic_accidentals,
                        R.string.accidentals_options,
                        R.drawable.ic_sharps_only,
                        R.drawable.ic_accidentals,
                        R.string.sharps_only,
                        R.string.sharps_and_flats,
                        accidentals.ordinal(),
                        1
                );
                this.accidentals = accidentals;
            }

            /**
             * Equality and hash use only the accidentals value. Every other field is either
             * constant or derived from that value, so the comparison stays consistent with the
             * constructor.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AccidentalsItem)) {
                    return false;
                }
                AccidentalsItem item = (AccidentalsItem) other;
                return this.accidentals == item.accidentals;
            }

            @Override
            public final int hashCode() {
                // An enum's hashCode agrees with the == comparison used in equals.
                return this.accidentals.hashCode();
            }

            @Override
            public final String toString() {
                return "AccidentalsDisplayable(enum=" + this.accidentals + ")";
            }
        }

        /**
         * Two-option row for detection reaction speed, with slower first, faster second, and
         * submenu number 0.
         */
        public final static class ReactionItem extends EnumMenuItem {
            public final ReactionSpeed reaction;

            public ReactionItem(ReactionSpeed reaction) {
                super(
                        R.drawable.ic_reaction,
                        R.string.reaction,
                        R.drawable.ic_slower_reaction,
                        R.drawable.ic_faster_reaction,
                        R.string.slower_default,
                        R.string.faster,
                        reaction.ordinal(),
                        0
                );
                this.reaction = reaction;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ReactionItem)) {
                    return false;
                }
                ReactionItem item = (ReactionItem) other;
                // Only the reaction value is compared, following the same rule as AccidentalsItem.
                return this.reaction == item.reaction;
            }

            @Override
            public final int hashCode() {
                return this.reaction.hashCode();
            }

            @Override
            public final String toString() {
                return "ReactionDisplayable(enum=" + this.reaction + ")";
            }
        }

        public final static class SoundOfStringsItem extends EnumMenuItem {
            public final SoundType soundType;

            /**
             * Submenu number 2; the title switches to "type of sounds" when CurrentInstrument.isWind() is true.
             */
            public SoundOfStringsItem(SoundType soundType) {
                // The title is chosen from CurrentInstrument.isWind() once, at construction, so a
                // row keeps the title it was built with even if the instrument changes later.
                super(
                        R.drawable.ic_sound_of_the_strings,
                        CurrentInstrument.isWind() ? R.string.type_of_sounds : R.string.sound_of_the_strings,
                        R.drawable.ic_intrument_sounds_location_settings_sound_of_the_strings,
                        R.drawable.ic_generated_sounds_location_settings_sound_of_the_strings,
                        R.string.instrument_sounds,
                        R.string.generated_sounds,
                        soundType.ordinal(),
                        2
                );
                this.soundType = soundType;
            }

            /**
             * Equality and hash use only soundType. titleId, which depends on CurrentInstrument at
             * construction, is not compared.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SoundOfStringsItem)) {
                    return false;
                }
                SoundOfStringsItem item = (SoundOfStringsItem) other;
                return this.soundType == item.soundType;
            }

            @Override
            public final int hashCode() {
                return this.soundType.hashCode();
            }

            @Override
            public final String toString() {
                return "SoundOfTheStringsDisplayable(enum=" + this.soundType + ")";
            }
        }
    }

    /**
     * Row showing the selected names of sounds. Icon and title are fixed, so only soundNames tells
     * two instances apart.
     */
    final class NotationItem implements SettingsMenu {
        public NotationItem(String soundNames) {
            Intrinsics.checkNotNullParameter(soundNames, "soundNames");
            this.iconId = R.drawable.ic_names_of_the_sounds;
            this.titleId = R.string.name_of_sounds;
            this.soundNames = soundNames;
        }

        public final int iconId;
        public final int titleId;
        public final String soundNames;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsMenu.NotationItem)) {
                return false;
            }
            NotationItem item = (NotationItem) other;
            if (this.iconId != item.iconId) {
                return false;
            }
            if (this.titleId != item.titleId) {
                return false;
            }
            return Intrinsics.areEqual(this.soundNames, item.soundNames);
        }

        @Override
        public final int hashCode() {
            // Combines the three fields with multiplier 31, in the same order that equals checks
            // them.
            return (this.iconId * 31 + this.titleId) * 31 + this.soundNames.hashCode();
        }

        @Override
        public final String toString() {
            // The text shows the raw integer resource ids, not the resolved strings.
            return StringBuilders.appendAndBuild(
                    new StringBuilder("Notation(iconId=")
                            .append(this.iconId)
                            .append(", title=")
                            .append(this.titleId)
                            .append(", soundNames="),
                    this.soundNames,
                    ")"
            );
        }
    }

    /**
     * Toggle row: settingsBool names the preference by its SettingKey and isActive holds its
     * current state. Unlike the enum rows, equality covers every field, so a row whose state has
     * flipped compares unequal to its previous version.
     */
    final class SettingsBoolItem implements SettingsMenu {
        public final SettingKey settingsBool;

        public final int iconId;
        public final int titleId;
        public final boolean isActive;

        public SettingsBoolItem(
                int iconId,
                int titleId,
                boolean isActive,
                SettingKey settingKey
        ) {
            Intrinsics.checkNotNullParameter(settingKey, "settingsBool");
            this.iconId = iconId;
            this.titleId = titleId;
            this.isActive = isActive;
            this.settingsBool = settingKey;
        }

        @Override
        public final String toString() {
            return "SettingsBoolDisplayable(icon=" +
                    this.iconId +
                    ", title=" +
                    this.titleId +
                    ", isActive=" +
                    this.isActive +
                    ", settingsBool=" +
                    this.settingsBool +
                    ")";
        }

        @Override
        public final int hashCode() {
            // Folds the icon, the title, isActive as 1 or 0, and the key together with multiplier
            // 31. For example, icon 2, title 3 and active true give ((2*31+3)*31+1)*31 = 62496,
            // plus the key's hash.
            return (((
                    this.iconId * 31 +
                            this.titleId
            ) * 31 +
                    (this.isActive ? 1 : 0)
            ) * 31) +
                    this.settingsBool.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsMenu.SettingsBoolItem)) {
                return false;
            }
            SettingsBoolItem itemBool = (SettingsBoolItem) other;
            if (this.iconId != itemBool.iconId) {
                return false;
            }
            if (this.titleId != itemBool.titleId) {
                return false;
            }
            if (this.isActive != itemBool.isActive) {
                return false;
            }
            // The SettingKey is compared last, after the cheaper int and boolean checks.
            return Intrinsics.areEqual(this.settingsBool, itemBool.settingsBool);
        }
    }
}
