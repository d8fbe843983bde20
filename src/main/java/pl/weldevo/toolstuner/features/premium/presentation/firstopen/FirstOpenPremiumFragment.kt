/*
 * Shows a scrolling Compose column with a title, the premium features list and a Continue button
 * that leads to the tuner. The fragment holds no state of its own. onCreateView builds the
 * ComposeView and all of its content in one step. Tapping Continue hands control on through
 * NavigateToTunerAction.
 */
package pl.weldevo.toolstuner.features.premium.presentation.firstopen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import pl.weldevo.perfect.ukulele.tuner.music.R
import premium.PremiumFeaturesKt
import theme.AppTheme

/** Shown on the first opening to a user without premium: the premium features, then Continue to the tuner. */
class FirstOpenPremiumFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the lifecycle of the view tree is destroyed. It
            // follows the fragment's view, not the fragment, so it does not outlive a view that is
            // torn down on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // verticalScroll comes before padding, so the 24 dp padding sits inside the
                    // scrolled content and moves with it.
                    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
                        Text(stringResource(R.string.first_open_premium_title), style = MaterialTheme.typography.headlineSmall)
                        Spacer(Modifier.height(16.dp))
                        // The current composer is passed along, so the features list is composed
                        // inside this column, between the two spacers.
                        PremiumFeaturesKt.PremiumFeaturesContent(runtime.Composer.wrap(currentComposer), 0)
                        Spacer(Modifier.height(24.dp))
                        // Each tap builds a new NavigateToTunerAction bound to this fragment and
                        // runs it at once. Nothing from an earlier tap is reused.
                        Button(onClick = { NavigateToTunerAction(this@FirstOpenPremiumFragment).invoke() }, Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.continue_))
                        }
                    }
                }
            }
        }
}
