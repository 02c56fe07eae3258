// Stands in for the camera viewfinder's transformation info: how the source picture is turned and mirrored.
package app.render

class Renderer(
    @JvmField val sourceRotation: Int = 0,
    @JvmField val mirroredHorizontally: Boolean = false,
    @JvmField val mirroredVertically: Boolean = false,
)
