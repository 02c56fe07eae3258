// Stands in for Compose UI's draw-context restore after a clip (plain): restores the canvas.
package support

object DrawTransforms {
    @JvmStatic
    fun restore(context: nodes.NodeDrawScope.Context, previousSize: Long) {
        context.canvas().restore()
    }
}
