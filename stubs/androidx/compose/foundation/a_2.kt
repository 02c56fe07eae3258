// Stands in for Compose Foundation's background/clickable helpers under an obfuscated name: hands each call on to them.
package androidx.compose.foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** Modifier.clickable(onClick = onClick); enabled, label and role keep their defaults. */
    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: (() -> Any?)?, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 2 != 0) true else enabled,
            onClickLabel = onClickLabel,
            role = (role as? semantics.NodeRole)?.toRole() ?: role as? androidx.compose.ui.semantics.Role,
        ) { onClick?.invoke() }

    /** Modifier.combinedClickable(onClick, onLongClick); mask bit 2 keeps it enabled. */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun h(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, onLongClick: (() -> Unit)?, mask: Int): Modifier =
        modifier.combinedClickable(enabled = if (mask and 2 != 0) true else enabled, onClickLabel = onClickLabel, onLongClick = onLongClick, onClick = onClick)

    /** Modifier.background([color] as Color's value bits, [shape]) for Java callers. */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)
}
