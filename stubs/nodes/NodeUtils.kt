// Stands in for Compose UI's requireLayoutNode (internal to the library; plain): the node's view configuration.
package nodes

import input.PointerInputNode

object NodeUtils {
    class LayoutNode(val viewConfiguration: ViewConfiguration)

    class ViewConfiguration(private val maxFling: Float) {
        fun maximumFlingVelocity(): Float = maxFling
    }

    @JvmStatic
    fun requireLayoutNode(node: PointerInputNode): LayoutNode = LayoutNode(ViewConfiguration(Float.MAX_VALUE))
}
