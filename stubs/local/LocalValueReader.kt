// Stands in for an obfuscated reader of a composition local value from a node.
package local

import kotlin.jvm.internal.Ref

/** Stores the node's pinnable container (kind 2) into [holder]. */
class LocalValueReader(private val kind: Int, private val holder: Ref.ObjectRef<Any?>, private val node: Any) : () -> Unit {
    override fun invoke() {
        holder.element = (node as? PinnableSource)?.pinnable()
    }

    interface PinnableSource {
        fun pinnable(): pin.Pinnable?
    }
}
