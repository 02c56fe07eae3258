// Stands in for Compose UI's internal ModifierLocalManager: pending nodes/keys, and the consumer notification.
package locals

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import modifiers.ModifierNodeBase
import node.ConsumerNode

class LocalUpdateDispatcher {
    @JvmField
    var scheduled = false
    @JvmField
    val layoutNodes: MutableVector<Any?> = mutableVectorOf()
    @JvmField
    val layoutKeys: MutableVector<Any?> = mutableVectorOf()
    @JvmField
    val modifierNodes: MutableVector<Any?> = mutableVectorOf()
    @JvmField
    val modifierKeys: MutableVector<Any?> = mutableVectorOf()

    companion object {
        /** Adds [node] to [consumers] when it is a consumer (the library walks the subtree; no tree here). */
        @JvmStatic
        fun invalidateConsumers(node: ModifierNodeBase, key: LocalKey, consumers: MutableSet<ConsumerNode>) {
            if (node is ConsumerNode) consumers += node
        }
    }
}
