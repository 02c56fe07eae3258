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
}
