/*
 * Builds the menu screen. A tuning-settings card has a subtitle built from pitch, cents and, for
 * non-wind instruments, transposition. Two more cards follow, then an about-the-app section with
 * rows for donate (hidden for premium states), improving the app, rating, about us and more apps.
 * Each card and row passes its click to the single onItemClick listener with its own
 * MenuFragment.MenuItem value. It does so through a wrapper lambda kept in the composer and
 * rebuilt only when the listener changes. Dirty flags from changed and defaults decide whether the
 * body runs, and a restart block re-enters MenuContent with the resolved state and listener.
 */
package app.menu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import runtime.RecomposeScopes;

import instrument.CurrentInstrument;

import androidx.compose.ui.graphics.painter.Painter;

import menustate.MenuViewModel;

import pl.weldevo.base.domain.Instrument;
import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.menu.domain.Settings;
import pl.weldevo.toolstuner.features.menu.presentation.MenuFragment;
import pl.weldevo.toolstuner.features.tuner.presentation.model.TunerSettingsModel;

import resources.PainterResources;
import resources.StringResources;

import spacing.Spacers;

import app.util.Modifiers;

import kotlin.Unit;

public final class MenuContentKt {
    /**
     * Bit 0 of defaults marks state as omitted and bit 1 marks onItemClick as omitted. In changed,
     * the listener's status sits under mask 0x70 and bit 0 marks a restart call.
     */
    public static final void MenuContent(MenuViewModel.State state, Function1<? super MenuFragment.MenuItem, Unit> onItemClick, Composer composer, final int changed, final int defaults) {
        // dirty starts from the caller's flags, gains a status code for each parameter below, and
        // is read only by the skip test.
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(1033752649);
        int stateDefault = defaults & 1;
        if (stateDefault != 0) {
            // An omitted state is recorded as 2, the code the skip test treats as unchanged.
            dirty = changed | 2;
        }
        int clickDefault = defaults & 2;
        Function1 listener = onItemClick;
        if (clickDefault != 0) {
            // A defaulted listener sets 0x30. Under the skip mask 0x5b this leaves 0x10, the same
            // as an unchanged listener.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The listener is compared only when the caller has not reported its status already:
            // 32 for a new instance, 16 for the same one.
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        MenuViewModel.State currentState = state;
        // With state defaulted (2) and the listener unchanged (16), dirty & 0x5b is 18, so a
        // skipping composer bypasses the whole body. A new listener adds 32, which the mask drops,
        // giving 2 and forcing the body to run. A passed-in state makes stateDefault 0, so the
        // body always runs.
        if (stateDefault != 1 || (dirty & 0x5b) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Defaults are resolved on a normal call (bit 0 of changed clear) or when the composer
            // reports them invalid. A restart sets bit 0, so it keeps the values the Restart block
            // passes in.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (stateDefault != 0) {
                    // The default model comes from a Settings whose flags are false and whose
                    // optional values are null. The State built from it is non-premium with the
                    // None event, so the donate row is shown.
                    TunerSettingsModel.Loaded defaultModel = TunerSettingsModel.Companion.from(new Settings(false,
                            false, false, false, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, false, false, false, false, false, 0, 8388607, null));
                    currentState = new MenuViewModel.State(defaultModel, false, MenuViewModel.Event.None.INSTANCE);
                }
                if (clickDefault != 0) {
                    // clicks are ignored unless a listener is given
                    listener = item -> Unit.INSTANCE;
                }
            } else {
                // Leaves the stored defaults group as it is, so the arguments given by a restart
                // stay in effect.
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            String tuningTitle = StringResources.stringResource(R.string.tuning_settings, composerImpl);
            // Every card and row below reads from currentState, which is either the caller's state
            // or the default built above.
            TunerSettingsModel.Loaded settingsModel = currentState.settingsModel;
            // This replaceable group holds the resource lookups for the subtitle and is closed
            // right after the string is built.
            composerImpl.startReplaceableGroup(-1603027249);
            String pitchLabel = StringResources.stringResource(R.string.pitch, composerImpl);
            // pitch and cents are inserted exactly as the model returns them. The format adds the
            // " Hz" unit after pitch only.
            String pitch = settingsModel.getPitch();
            String centsLabel = StringResources.stringResource(R.string.cents, composerImpl);
            String cents = settingsModel.getCents();
            Instrument instrument = CurrentInstrument.instrument;
            // The transposition part is appended only when CurrentInstrument.isWind() is false. Example: "Pitch 440
            // Hz • Cents 0" becomes "Pitch 440 Hz • Cents 0 • Transposition +2".
            String tuningSubtitle = pitchLabel + " " + pitch + " Hz \u2022 " + centsLabel + " " + cents + (CurrentInstrument.isWind() ? ""
                    : " \u2022 " + StringResources.stringResource(R.string.transposition, composerImpl) + " "
                    + settingsModel.settings.getTransposition().label);
            composerImpl.end(false);
            // The wrapper is read from the slot table and rebuilt only when the listener differs
            // from the one stored last time, or when the slot is still Empty on first composition.
            // Otherwise the earlier instance is reused, so MenuCard keeps getting the same
            // callback object across recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            boolean tuningChanged = composerImpl.changed(listener);
            Object onTuningClick = composerImpl.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            if (tuningChanged || onTuningClick == empty) {
                Function1 clickListener = listener;
                // Captures the resolved listener, not onItemClick, so a defaulted listener still
                // yields a no-op click.
                final class TuningSettingsClick extends Lambda implements Function0 {
                    public TuningSettingsClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        clickListener.invoke(MenuFragment.MenuItem.TuningSettings);
                        return Unit.INSTANCE;
                    }
                }
                onTuningClick = new TuningSettingsClick();
                // Stores the new wrapper so the next composition finds it through rememberedValue.
                composerImpl.updateRememberedValue(onTuningClick);
            }
            composerImpl.end(false);
            MenuComponents.MenuCard(tuningTitle, tuningSubtitle, (Function0) onTuningClick, R.drawable.ic_tuning_settings, composerImpl, 0, 0);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // One 12-unit gap is reused for the three spacers between the cards and before the
            // about-the-app section.
            float gap = 12;
            Spacers.Spacer(Modifiers.height(baseModifier, gap), composerImpl);
            String customizeTitle = StringResources.stringResource(R.string.customize_tuner, composerImpl);
            String customizeSubtitle = StringResources.stringResource(R.string.customize_tuner_subtext, composerImpl);
            // Same remember pattern as the tuning card, keyed on the listener, reporting
            // CustomizeTuner.
            composerImpl.startReplaceableGroup(1157296644);
            boolean customizeChanged = composerImpl.changed(listener);
            Object onCustomizeClick = composerImpl.rememberedValue();
            if (customizeChanged || onCustomizeClick == empty) {
                Function1 clickListener = listener;
                final class CustomizeTunerClick extends Lambda implements Function0 {
                    public CustomizeTunerClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        clickListener.invoke(MenuFragment.MenuItem.CustomizeTuner);
                        return Unit.INSTANCE;
                    }
                }
                onCustomizeClick = new CustomizeTunerClick();
                composerImpl.updateRememberedValue(onCustomizeClick);
            }
            composerImpl.end(false);
            MenuComponents.MenuCard(customizeTitle, customizeSubtitle, (Function0) onCustomizeClick, R.drawable.ic_customize_tuner, composerImpl, 0, 0);
            Spacers.Spacer(Modifiers.height(baseModifier, gap), composerImpl);
            String appSettingsTitle = StringResources.stringResource(R.string.app_settings, composerImpl);
            String appSettingsSubtitle = StringResources.stringResource(R.string.app_settings_subtext, composerImpl);
            // Same remember pattern, keyed on the listener, reporting AppSettings.
            composerImpl.startReplaceableGroup(1157296644);
            boolean appSettingsChanged = composerImpl.changed(listener);
            Object onAppSettingsClick = composerImpl.rememberedValue();
            if (appSettingsChanged || onAppSettingsClick == empty) {
                Function1 clickListener = listener;
                final class AppSettingsClick extends Lambda implements Function0 {
                    public AppSettingsClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        clickListener.invoke(MenuFragment.MenuItem.AppSettings);
                        return Unit.INSTANCE;
                    }
                }
                onAppSettingsClick = new AppSettingsClick();
                composerImpl.updateRememberedValue(onAppSettingsClick);
            }
            composerImpl.end(false);
            MenuComponents.MenuCard(appSettingsTitle, appSettingsSubtitle, (Function0) onAppSettingsClick, R.drawable.ic_app_settings, composerImpl, 0, 0);
            Spacers.Spacer(Modifiers.height(baseModifier, gap), composerImpl);
            MenuComponents.SectionTitle(StringResources.stringResource(R.string.about_the_app, composerImpl), composerImpl, 0, 0);
            MenuComponents.SectionSpacer(composerImpl, 0);
            // A replaceable group around the conditional donate block keeps the slots of the
            // following rows laid out the same way whether the block is emitted or not.
            composerImpl.startReplaceableGroup(-860811542);
            // The donate row and its divider are emitted only for non-premium states. For premium
            // states the section starts with the improving-the-app row.
            if (!currentState.isPremium) {
                Painter donateIcon = PainterResources.painterResource(R.drawable.donate_outline, composerImpl);
                String donateText = StringResources.stringResource(R.string.donate, composerImpl);
                // This remember group is nested inside the conditional group, so it exists only
                // while the donate row is shown.
                composerImpl.startReplaceableGroup(1157296644);
                boolean donateChanged = composerImpl.changed(listener);
                Object onDonateClick = composerImpl.rememberedValue();
                if (donateChanged || onDonateClick == empty) {
                    Function1 clickListener = listener;
                    final class DonateClick extends Lambda implements Function0 {
                        public DonateClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            clickListener.invoke(MenuFragment.MenuItem.Donate);
                            return Unit.INSTANCE;
                        }
                    }
                    onDonateClick = new DonateClick();
                    composerImpl.updateRememberedValue(onDonateClick);
                }
                composerImpl.end(false);
                MenuComponents.MenuRow(donateIcon, donateText, (Function0) onDonateClick, composerImpl, 8, 0);
                MenuComponents.MenuDivider(0.0f, composerImpl, 0, 1);
            }
            composerImpl.end(false);
            // Rows alternate between MenuRow and SecondaryMenuRow, and every row except the last,
            // more apps, is followed by a divider.
            Painter improveIcon = PainterResources.painterResource(R.drawable.ic_improve_the_app, composerImpl);
            String improveText = StringResources.stringResource(R.string.improving_the_app, composerImpl);
            composerImpl.startReplaceableGroup(1157296644);
            boolean improveChanged = composerImpl.changed(listener);
            Object onImproveClick = composerImpl.rememberedValue();
            if (improveChanged || onImproveClick == empty) {
                Function1 clickListener = listener;
                final class ImproveTheAppClick extends Lambda implements Function0 {
                    public ImproveTheAppClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        clickListener.invoke(MenuFragment.MenuItem.ImproveTheApp);
                        return Unit.INSTANCE;
                    }
                }
                onImproveClick = new ImproveTheAppClick();
                composerImpl.updateRememberedValue(onImproveClick);
            }
            composerImpl.end(false);
            MenuComponents.SecondaryMenuRow(improveIcon, improveText, (Function0) onImproveClick, composerImpl, 8, 0);
            MenuComponents.MenuDivider(0.0f, composerImpl, 0, 1);
            Painter rateIcon = PainterResources.painterResource(R.drawable.ic_rate_us, composerImpl);
            String rateText = StringResources.stringResource(R.string.rate_us, composerImpl);
            // Same remember pattern, keyed on the listener, reporting RateUs.
            composerImpl.startReplaceableGroup(1157296644);
            boolean rateChanged = composerImpl.changed(listener);
            Object onRateClick = composerImpl.rememberedValue();
            if (rateChanged || onRateClick == empty) {
                Function1 clickListener = listener;
                final class RateUsClick extends Lambda implements Function0 {
                    public RateUsClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        clickListener.invoke(MenuFragment.MenuItem.RateUs);
                        return Unit.INSTANCE;
                    }
                }
                onRateClick = new RateUsClick();
                composerImpl.updateRememberedValue(onRateClick);
            }
            composerImpl.end(false);
            MenuComponents.MenuRow(rateIcon, rateText, (Function0) onRateClick, composerImpl, 8, 0);
            MenuComponents.MenuDivider(0.0f, composerImpl, 0, 1);
            Painter aboutIcon = PainterResources.painterResource(R.drawable.ic_about_us, composerImpl);
            String aboutText = StringResources.stringResource(R.string.about_us, composerImpl);
            // Same remember pattern, keyed on the listener, reporting AboutUs.
            composerImpl.startReplaceableGroup(1157296644);
            boolean aboutChanged = composerImpl.changed(listener);
            Object onAboutClick = composerImpl.rememberedValue();
            if (aboutChanged || onAboutClick == empty) {
                Function1 clickListener = listener;
                final class AboutUsClick extends Lambda implements Function0 {
                    public AboutUsClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        clickListener.invoke(MenuFragment.MenuItem.AboutUs);
                        return Unit.INSTANCE;
                    }
                }
                onAboutClick = new AboutUsClick();
                composerImpl.updateRememberedValue(onAboutClick);
            }
            composerImpl.end(false);
            MenuComponents.SecondaryMenuRow(aboutIcon, aboutText, (Function0) onAboutClick, composerImpl, 8, 0);
            MenuComponents.MenuDivider(0.0f, composerImpl, 0, 1);
            Painter moreAppsIcon = PainterResources.painterResource(R.drawable.ic_more_apps, composerImpl);
            String moreAppsText = StringResources.stringResource(R.string.more_apps, composerImpl);
            // Same remember pattern, keyed on the listener, reporting MoreApps.
            composerImpl.startReplaceableGroup(1157296644);
            boolean moreAppsChanged = composerImpl.changed(listener);
            Object onMoreAppsClick = composerImpl.rememberedValue();
            if (moreAppsChanged || onMoreAppsClick == empty) {
                Function1 clickListener = listener;
                final class MoreAppsClick extends Lambda implements Function0 {
                    public MoreAppsClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        clickListener.invoke(MenuFragment.MenuItem.MoreApps);
                        return Unit.INSTANCE;
                    }
                }
                onMoreAppsClick = new MoreAppsClick();
                composerImpl.updateRememberedValue(onMoreAppsClick);
            }
            composerImpl.end(false);
            MenuComponents.MenuRow(moreAppsIcon, moreAppsText, (Function0) onMoreAppsClick, composerImpl, 8, 0);
            // A larger 32-unit spacer closes the content after the final row.
            Spacers.Spacer(Modifiers.height(baseModifier, 32), composerImpl);
        } else {
            // When skipped, no card or row is emitted in this pass.
            composerImpl.skipToGroupEnd();
        }
        // A Restart block is attached only when endRestartGroup returns a scope.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved state and listener are captured, not the raw arguments. Because the
            // restart also sets bit 0, the defaults step keeps these values instead of rebuilding
            // them.
            MenuViewModel.State restartState = currentState;
            Function1 restartListener = listener;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // Adds bit 0 to the original changed flags to mark the call as a restart, then
                    // passes them through updateChangedFlags. The original defaults are passed
                    // along unchanged.
                    int updatedChanged = RecomposeScopes.updateChangedFlags(changed | 1);
                    MenuContentKt.MenuContent(restartState, restartListener, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The scope holds this block so that MenuContent can be re-run with the captured
            // values.
            scope.block = new Restart();
        }
    }
}
