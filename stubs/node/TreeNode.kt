// Stands in for Compose UI's internal LayoutNode as its callers read it: children, lookahead root, pass states,
// remeasure requests; plain (no layout engine is rebuilt).
package node

import androidx.compose.runtime.collection.mutableVectorOf
import vectors.VectorList

class TreeNode {
    private val childList = VectorList(mutableVectorOf())
    @JvmField
    var lookaheadRoot: TreeNode? = null
    @JvmField
    val layoutState = LayoutState()
    @JvmField
    val nodeChain = NodeChain()
    private var deactivated = false
    var remeasureRequests = 0
    var lookaheadRemeasureRequests = 0

    fun children(): Any = childList

    fun isDeactivated() = deactivated

    /** Measure state of the node: the pending lookahead flag and the two passes. */
    class LayoutState {
        @JvmField
        var lookaheadMeasurePending = false
        @JvmField
        val mainPass = Pass()
        @JvmField
        var lookaheadPass: Pass? = null
    }

    class Pass {
        @JvmField
        var invalidated = false
    }

    /** The node's modifier chain, headed by its first node. */
    class NodeChain {
        @JvmField
        var head: Any? = null
    }

    companion object {
        @JvmStatic
        fun requestRemeasure(node: TreeNode, forceRequest: Boolean, mask: Int) {
            node.remeasureRequests++
        }

        @JvmStatic
        fun requestLookaheadRemeasure(node: TreeNode, forceRequest: Boolean, mask: Int) {
            node.layoutState.lookaheadMeasurePending = true
            node.lookaheadRemeasureRequests++
        }
    }
}
