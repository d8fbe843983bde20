/*
 * Puts the menu's compose UI into the fragment's ComposeView and renders it from the view model's
 * state flow. A scrolling, padded column shows the premium banner only when the state is loaded
 * and not premium. The collapsing menu content follows, and it gets the same state holder, so it
 * sees later state updates.
 */
package pl.weldevo.toolstuner.features.menu.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import app.menu.PremiumBanner
import theme.AppTheme
import ui.settings.menu.MenuState

fun setMenuContent(view: ComposeView, fragment: MenuFragment) = view.setContent { MenuScreen(fragment) }

/** The menu: the premium banner for non-premium users, then the cards and rows once the state has loaded. */
@Composable
fun MenuScreen(fragment: MenuFragment) {
    val state = fragment.viewModel.state.collectAsState()
    AppTheme {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            val loaded = state.value as? MenuState.Loaded
            if (loaded != null && !loaded.isPremium) {
                // Keyed on the fragment, so the premium action is built once per fragment instead
                // of on every recomposition.
                val openPremium = remember(fragment) {
                    PremiumMenuAction(0, fragment, MenuFragment::class.java, "openPremium", "openPremium()V", 0)
                }
                PremiumBanner { openPremium.invoke() }
                Spacer(Modifier.height(12.dp))
            }
            // Kept across recompositions; it receives the state holder rather than a value, so a
            // new state does not need a new CollapsingMenuContent.
            val content = remember(fragment) { CollapsingMenuContent(fragment, state) }
            content.invoke(this, runtime.Composer.wrap(currentComposer), 0)
        }
    }
}
