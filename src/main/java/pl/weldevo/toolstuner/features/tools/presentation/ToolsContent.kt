/*
 * Lays out the tools screen as a scrolling column of full-width clickable cards, one per tool.
 * ToolsScreen and ToolsScreenWithPremium call it, each with its own premium value and drum loops
 * callback. Four navigation actions are built per fragment and reused across recompositions. The
 * drum loops tile instead calls whatever callback the caller passed, so the caller decides which
 * action opens drum loops.
 */
package pl.weldevo.toolstuner.features.tools.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.menu.PremiumBanner
import pl.weldevo.perfect.ukulele.tuner.music.R
import tools.navigation.OpenChordsLibraryAction
import tools.navigation.OpenChordsRecognitionAction
import tools.navigation.OpenMetronomeAction
import tools.navigation.OpenYoutubeAction

/** Tool tiles; the premium banner only once the user is known not to be premium (isPremium false). */
@Composable
fun ToolsContent(fragment: ToolsFragment, isPremium: Boolean?, drumLoops: () -> Unit) {
    // remember is keyed on the fragment, so these four actions are rebuilt only when a different
    // fragment instance is passed. Recompositions with the same fragment reuse them.
    val library = remember(fragment) { OpenChordsLibraryAction(fragment) }
    val recognition = remember(fragment) { OpenChordsRecognitionAction(fragment) }
    val metronome = remember(fragment) { OpenMetronomeAction(fragment) }
    val youtube = remember(fragment) { OpenYoutubeAction(fragment) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // ToolsScreen passes null, and null fails this comparison just as true does. The banner
        // therefore appears only when a caller passes a known false, as ToolsScreenWithPremium
        // can.
        if (isPremium == false) PremiumBanner { ToolsFragment.navigateToPremium(fragment) }
        // Each tile hands its own title resource id to its action, so the action receives the same
        // id the tile shows.
        ToolTile(R.string.tool_chords_library) { library.invoke(R.string.tool_chords_library) }
        ToolTile(R.string.tool_chords_recognition) { recognition.invoke(R.string.tool_chords_recognition) }
        ToolTile(R.string.tool_metronome) { metronome.invoke(R.string.tool_metronome) }
        ToolTile(R.string.tool_youtube) { youtube.invoke(R.string.tool_youtube) }
        // No action object is created here; the callback comes from the screen class that called
        // ToolsContent.
        ToolTile(R.string.tool_drum_loops) { drumLoops() }
    }
}

/**
 * The whole card is the click target. The title is a string resource id, resolved during
 * composition.
 */
@Composable
private fun ToolTile(title: Int, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(stringResource(title), Modifier.padding(20.dp), style = MaterialTheme.typography.titleMedium)
    }
}
