/*
 * Composable content of the tools screen for a known premium value. invoke renders ToolsContent
 * with the fragment, the stored isPremium and an OpenDrumLoopsFallbackAction as the drum loops
 * callback.
 */
package pl.weldevo.toolstuner.features.tools.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tools screen once the premium status is known; a non-premium user also sees the banner.
 */
public final class ToolsScreenWithPremium implements Function2<Composer, Integer, Unit> {
    public final ToolsFragment fragment;
    public final boolean isPremium;

    public ToolsScreenWithPremium(ToolsFragment fragment, boolean isPremium) {
        this.fragment = fragment;
        this.isPremium = isPremium;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // If changed reports no change and the composer may skip, the existing group is kept
        // without recomposing.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value passed here is never null, unlike ToolsScreen's, so false shows the
            // banner.
            ToolsContentKt.ToolsContent(fragment, isPremium,
                    new OpenDrumLoopsFallbackAction(0, fragment, ToolsFragment.class, "openDrumLoops", "openDrumLoops()V", 0),
                    composer, 0);
        }
        return Unit.INSTANCE;
    }
}
