package app.menu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import pl.weldevo.perfect.ukulele.tuner.music.R

/** Kotlin entry to PremiumButton for the menu and tools screens; the banner art gets a word on it. */
@Composable
fun PremiumBanner(onClick: () -> Unit) {
    // The word is drawn over the button, so the Box keeps the button at full width and centres the
    // word on it.
    Box(Modifier.fillMaxWidth()) {
        PremiumButtonKt.PremiumButton(Modifier.fillMaxWidth(), onClick, runtime.Composer.wrap(currentComposer), 0, 0)
        // The word takes no touches (they reach the image), but is clickable for accessibility.
        Text(stringResource(R.string.premium_banner), Modifier.align(Alignment.Center).semantics { onClick { onClick(); true } },
            colorResource(R.color.premium_banner_text))
    }
}
