package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

/**
 * Wraps the real ScopeUpdateScope. The update is registered at once and reads {@code block} only
 * when the runtime recomposes, so the caller's later {@code scope.block = ...} takes effect.
 */
public class RecomposeScopeImpl extends composition.RestartScope {
    public RecomposeScopeImpl(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            // With no block set, recomposing this scope runs nothing.
            if (block != null) {
                // The runtime's composer is wrapped, so the block receives the Java wrapper.
                block.invoke(Composer.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
