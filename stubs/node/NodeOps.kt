// Stands in for Compose UI's node helpers under an obfuscated name.
package node

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.observeReads

object NodeOps {
    /** Runs [reader] while observing the state it reads, when the node observes reads. */
    fun observeReads(node: Modifier.Node, reader: () -> Unit) {
        if (node is ObserverModifierNode) node.observeReads(reader) else reader()
    }

    fun invalidateSemantics(node: Modifier.Node) {
        if (node is SemanticsModifierNode) node.invalidateSemantics()
    }
}
