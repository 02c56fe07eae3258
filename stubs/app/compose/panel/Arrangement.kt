// Stands in for Compose foundation's RowScope instance (weight) under another name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.panel

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object Arrangement {
    /** RowScope's weight(1f, [fill]) on [modifier]. */
    @JvmStatic
    fun weight(modifier: Modifier, fill: Boolean): Modifier = with(RowScopeInstance) { modifier.weight(1f, fill) }
}
