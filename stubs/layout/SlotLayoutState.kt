// Stands in for Compose UI's internal SubcomposeLayoutState: its host (root node, child count, slots by key).
package layout

import androidx.collection.MutableScatterMap
import node.TreeNode

class SlotLayoutState {
    var host: Host? = null

    fun requireHost(): Host = checkNotNull(host) { "SubcomposeLayoutState is not attached to SubcomposeLayout" }

    class Host(@JvmField val root: TreeNode) {
        @JvmField
        var childCount = 0
        @JvmField
        val slots = MutableScatterMap<Any?, SlotState>()
    }
}
