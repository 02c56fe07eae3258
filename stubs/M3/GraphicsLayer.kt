// Joins the obfuscated name to Compose's GraphicsLayer.
package M3

typealias GraphicsLayer = androidx.compose.ui.graphics.layer.GraphicsLayer
