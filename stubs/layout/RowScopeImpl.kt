// Stands in for Compose Foundation's RowScopeInstance under another name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.RowScope

object RowScopeImpl {
    @JvmField
    val instance: RowScope = androidx.compose.foundation.layout.RowScopeInstance
}
