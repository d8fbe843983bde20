/*
 * Re-exports Compose's DisposeOnViewTreeLifecycleDestroyed strategy, which disposes the
 * composition when the view tree's lifecycle is destroyed.
 */
package composeplatform;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class CompositionStrategies {
    public static final class DisposeOnLifecycleDestroyed {
        public static final ViewCompositionStrategy INSTANCE = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
    }
}
