// Joins the obfuscated name to Compose's GraphicsLayer.
package M3

typealias e_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
