package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Bodies of the prompt field's slots. */
object CardLayout {
    /** [icon] and, once media is attached, their [count]. */
    @Composable
    fun videoPromptBody(count: Int, icon: ImageVector) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null)
            if (count > 0) Text(count.toString())
        }
    }
}
