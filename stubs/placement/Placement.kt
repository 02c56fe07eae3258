// Stands in for a layer's placement in the image editor (plain).
package placement

data class Placement(val x: Float = 0f, val y: Float = 0f, val scale: Float = 1f)
