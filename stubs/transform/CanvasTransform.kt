// Stands in for Compose UI's DrawTransform as the decompiled lambdas see it (plain): a clip by rectangle.
package transform

interface CanvasTransform {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
}
