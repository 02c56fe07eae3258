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

    /** A card showing [content]; a tap runs [onClick] while [enabled] (the three unnamed slots take their defaults). */
    @JvmStatic
    fun render(
        onClick: app.function.Producer?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, border: Any?, shape: Any?,
        content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = composecall.callComposable(composer) {
        androidx.compose.material3.Card(
            onClick = { onClick?.invoke() }, modifier = modifier ?: androidx.compose.ui.Modifier, enabled = enabled,
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
