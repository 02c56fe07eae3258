// Stands in for a zoomable-image library's content bounds (not served); plain.
package content

class ContentBounds(val width: Float = 0f, val height: Float = 0f)
