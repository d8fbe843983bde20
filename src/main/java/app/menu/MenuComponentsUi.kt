/*
 * Draws the menu's Material 3 building blocks. The card and the row both fill the width and take
 * taps over their whole area, with an image left of the text. Divider, section title and an 8 dp
 * spacer are one-line wrappers. MenuComponents reaches all of these from Java.
 */
package app.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A settings card: icon, title and subtitle; the whole card is the tap target. */
@Composable
fun MenuCard(title: String, subtitle: String, onClick: () -> Unit, iconRes: Int) {
    // clickable sits on the Card, so taps on the 16 dp inner padding also trigger onClick.
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null content description makes accessibility services skip the icon, leaving the
            // title and subtitle to be read.
            Image(painterResource(iconRes), null, Modifier.size(40.dp))
            Column(Modifier.padding(start = 16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A row of the "About the app" list; a secondary row is dimmer. */
@Composable
fun MenuRow(icon: Painter, text: String, onClick: () -> Unit, secondary: Boolean) {
    // Modifier order matters. clickable comes before padding, so the 12 dp above and below the
    // content also take taps. alpha comes last and fades icon and text together: 0.7 for a
    // secondary row, 1 otherwise.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp).alpha(if (secondary) 0.7f else 1f),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(icon, null, Modifier.size(24.dp))
        // The 16 dp start padding puts space between the 24 dp icon and the text.
        Text(text, Modifier.padding(start = 16.dp), style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
fun MenuDivider() = Divider()

@Composable
fun SectionTitle(text: String) = Text(text, style = MaterialTheme.typography.titleSmall)

@Composable
fun SectionSpacer() = Spacer(Modifier.height(8.dp))
