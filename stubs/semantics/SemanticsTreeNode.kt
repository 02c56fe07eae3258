// Stands in for Compose's semantics node (its tree walk is internal to Compose UI): its children, configuration and layout.
package semantics

import androidx.compose.ui.layout.LayoutCoordinates

interface SemanticsTreeNode {
    class Config(val properties: Map<Any, Any?>)

    val config: Config

    fun childNodes(includeReplaced: Boolean, includeFake: Boolean, includeDeactivated: Boolean): List<SemanticsTreeNode>

    fun coordinator(): LayoutCoordinates?
}
