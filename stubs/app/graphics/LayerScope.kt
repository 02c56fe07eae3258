// Stands in for an obfuscated graphics-layer scope of outside code: the transform a layer block sets.
package app.graphics

class LayerScope {
    private var scale = floatArrayOf(1f, 1f)
    private var opacity = 1f
    private var pivotPoint = 0L

    val scaleX: Float get() = scale[0]
    val scaleY: Float get() = scale[1]
    val alpha: Float get() = opacity
    val pivot: Long get() = pivotPoint

    fun setScaleX(value: Float) { scale[0] = value }
    fun setScaleY(value: Float) { scale[1] = value }
    fun setAlpha(value: Float) { opacity = value }
    fun setPivot(value: Long) { pivotPoint = value }
}
