/*
 * Serves as the composable content of the tools screen. Compose calls invoke with its composer,
 * which either skips or renders ToolsContent with this fragment and no premium value.
 */
package pl.weldevo.toolstuner.features.tools.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tools screen before the premium status is known: no banner; drum loops by destination id.
 */
public final class ToolsScreen implements Function2<Composer, Integer, Unit> {
    public final ToolsFragment fragment;

    public ToolsScreen(ToolsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the bits of changed report no change and the composer allows skipping, the group is
        // left as it was.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ToolsContentKt.ToolsContent(fragment, null,
                    new OpenDrumLoopsAction(0, fragment, ToolsFragment.class, "openDrumLoops", "openDrumLoops()V", 0),
                    composer, 0);
        }
        return Unit.INSTANCE;
    }
}
