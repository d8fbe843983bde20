/*
 * Draws one premium feature as a Compose Row: the icon, a 16 dp gap, then the title text, with all
 * three vertically centered.
 */
package features

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One premium feature: its icon (iconSize dp) and title, bold for the highlighted ones. */
@Composable
fun FeatureItem(titleRes: Int, iconRes: Int, bold: Boolean = false, iconSize: Float = 32f) {
    // Full width, with 8 dp above and below, so stacked rows are 16 dp apart.
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null content description marks the icon as decorative for accessibility services.
        Image(painterResource(iconRes), null, Modifier.size(iconSize.dp))
        Spacer(Modifier.width(16.dp))
        // Only the weight depends on bold; size and color come from the surrounding text style.
        Text(stringResource(titleRes), fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal)
    }
}
