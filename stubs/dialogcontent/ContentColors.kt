// Stands in (plain) for a dialog's content colours of outside code: unspecified, so the dialog's defaults apply.
package dialogcontent

import androidx.compose.ui.graphics.Color

object ContentColors {
    val icon: Color = Color.Unspecified
    val title: Color = Color.Unspecified
    val text: Color = Color.Unspecified
}
