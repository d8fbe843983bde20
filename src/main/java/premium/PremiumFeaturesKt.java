/*
 * Emits the premium feature list as seven FeatureItem rows inside a restart group keyed
 * -385738300, each row pairing a string resource with a drawable. The rows are emitted when
 * changed is nonzero or the composer is not skipping; otherwise the whole group is skipped. Once
 * the group ends, a non-null restart scope gets a block that calls this function again.
 */
package premium;

import composition.ComposerHandle;
import composition.ComposerState;
import composition.RestartScope;
import composition.RuntimeHelpers;

import kotlin.Unit;

import features.FeatureItems;

import kotlin.jvm.functions.Function2;

import pl.weldevo.perfect.ukulele.tuner.music.R;

import kotlin.jvm.internal.Lambda;

public final class PremiumFeaturesKt {
    public static final void PremiumFeaturesContent(ComposerHandle composer, final int changed) {
        ComposerState composerState = composer.startRestartGroup(-385738300);
        // Content is emitted unless nothing changed and the composer allows skipping.
        if (changed != 0 || !composerState.isSkipping()) {
            int titleRes = R.string.chromatic_tuner;
            int iconRes = R.drawable.chromatic_premum;
            // Only the chromatic tuner and metronome rows pass true as the third argument, and
            // they pass the trailing pair 384, 8 where the other five pass 0, 12.
            FeatureItems.FeatureItem(titleRes, iconRes, true, 0.0f, composerState, 384, 8);
            FeatureItems.FeatureItem(R.string.metronome, R.drawable.metronome_premium, true, 0.0f, composerState, 384, 8);
            FeatureItems.FeatureItem(R.string.custom_tuning, R.drawable.custom_premium, false, 0.0f, composerState, 0, 12);
            FeatureItems.FeatureItem(R.string.presets, R.drawable.presets_premium, false, 0.0f, composerState, 0, 12);
            FeatureItems.FeatureItem(R.string.all_tunings, R.drawable.all_tunings, false, 0.0f, composerState, 0, 12);
            FeatureItems.FeatureItem(R.string.vip_support, R.drawable.vip_premium, false, 0.0f, composerState, 0, 12);
            FeatureItems.FeatureItem(R.string.no_ads, R.drawable.no_ads_premium, false, 0.0f, composerState, 0, 12);
        } else {
            composerState.skipToGroupEnd();
        }
        // Both branches reach this call, so the group opened at the top is always closed before
        // the scope is read.
        RestartScope scope = composerState.endRestartGroup();
        if (scope != null) {
            // Re-invokes this content with forced change flags when the scope is recomposed.
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposerHandle nextComposer = (ComposerHandle) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 before updateChangedFlags turns, for example, a changed of 0
                    // into 1.
                    PremiumFeaturesKt.PremiumFeaturesContent(nextComposer, RuntimeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RecomposeBlock();
        }
    }
}
