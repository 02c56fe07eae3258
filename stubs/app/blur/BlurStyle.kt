// Plain stand-in for a background-blur library's style: how strongly the tint covers the blurred content.
package app.blur

class BlurStyle(val tintAlpha: Float)
