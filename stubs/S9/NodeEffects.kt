// Stands in for Compose UI's node read observation under an obfuscated name: hands on to observeReads.
package S9

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads

object NodeEffects {
    /** Runs [block], observing its state reads for [node] when it observes them. */
    @JvmStatic
    fun observeReads(node: Modifier.Node, block: () -> Unit) {
        if (node is ObserverModifierNode) observe(node, block) else block()
    }

    private fun <T> observe(node: T, block: () -> Unit) where T : Modifier.Node, T : ObserverModifierNode = node.observeReads(block)
}
