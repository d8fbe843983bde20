/*
 * Renders the music theory tab: a centered title and a start-demo button inside the app theme.
 * setMTContent installs this in a ComposeView. The button only calls the onStartDemo callback it
 * is given, so what the demo opens is up to the caller.
 */
package pl.weldevo.toolstuner.features.musictheory.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import theme.AppTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.weldevo.perfect.ukulele.tuner.music.R

fun setMTContent(view: ComposeView, onStartDemo: () -> Unit) = view.setContent {
    AppTheme { MTContent(onStartDemo) }
}

@Composable
fun MTContent(onStartDemo: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.mt_title), style = MaterialTheme.typography.titleLarge)
        // onStartDemo is the click handler itself, so each tap calls it directly with nothing
        // between.
        Button(onClick = onStartDemo, modifier = Modifier.padding(top = 16.dp)) {
            Text(stringResource(R.string.mt_start_demo))
        }
    }
}
