// Stands in for a zoomable-image library's zoom callback (not served).
package gesture

fun interface ZoomGestureHandler {
    operator fun invoke(gesture: ZoomGesture)
}
