// Stands in for obfuscated screen metrics of outside code: corner radii and the window size in pixels.
package corners

class ScreenMetrics(val corners: CornerRadii, val width: Int, val height: Int)
