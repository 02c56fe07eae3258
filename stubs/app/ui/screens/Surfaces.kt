// Stands in for material3's clickable Surface as decompiled Java calls it (packed colours, elevations in dp): hands on to it.
package app.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import composecall.callComposable

object Surfaces {
    /** Surface(onClick, …); a set bit of [defaults] keeps that parameter's default (6, 7: no elevation; 9: no interaction source). */
    @JvmStatic
    fun clickableSurface(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        interactionSource: MutableInteractionSource?,
        content: @Composable () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = callComposable(composer) {
        Surface(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            shape = shape ?: RectangleShape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = if (defaults and 0x40 != 0) 0.dp else tonalElevation.dp,
            shadowElevation = if (defaults and 0x80 != 0) 0.dp else shadowElevation.dp,
            border = border,
            interactionSource = if (defaults and 0x200 != 0) null else interactionSource,
            content = content,
        )
    }
}
