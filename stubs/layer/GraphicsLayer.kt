// Joins the name to Compose's graphics layer.
package layer

typealias GraphicsLayer = androidx.compose.ui.graphics.layer.GraphicsLayer
