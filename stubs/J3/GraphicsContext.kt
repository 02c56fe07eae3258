// Joins the obfuscated name to Compose's GraphicsContext.
package J3

typealias GraphicsContext = androidx.compose.ui.graphics.GraphicsContext
