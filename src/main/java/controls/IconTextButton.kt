/*
 * Draws a Material button with an icon, an 8 dp gap and a label laid out in a row. The container
 * and content colours are read from the given ButtonStyle.
 */
package controls

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.IconRes
import buttons.ButtonStyle

/** A button with [icon] before [text], in [style]'s colours. */
@Composable
fun IconTextButton(modifier: Modifier = Modifier, text: String, style: ButtonStyle, icon: IconRes, onClick: () -> Unit) {
    // Only the container and content colours are overridden here, so the other button colours,
    // such as the disabled ones, keep their Material defaults.
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(containerColor = style.container(), contentColor = style.content()),
    ) {
        Icon(icon.painter(), null, Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}
