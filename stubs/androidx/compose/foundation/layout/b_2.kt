// Stands in for Compose Foundation's BoxScopeInstance under an obfuscated name: its align modifier.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b_2 {
    /** The box scope itself. */
    @JvmField
    val a: b_2 = this

    /** Modifier.align(alignment) in a Box. */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
}
