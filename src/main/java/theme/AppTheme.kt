package theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.colorResource
import pl.weldevo.perfect.ukulele.tuner.music.R

/**
 * The app's compose theme: Material 3 with the app's primary colour. Text drawn straight on the dark window
 * takes the app's text colour; cards and buttons keep their own content colours.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = lightColorScheme(primary = colorResource(R.color.primary))) {
        // Provided inside MaterialTheme, so it overrides the theme's default content colour for
        // the whole content.
        CompositionLocalProvider(LocalContentColor provides colorResource(R.color.textColor), content = content)
    }
}
