// Joins the obfuscated name to Compose's DrawContext.
package I2

typealias ViewModelHolder = androidx.compose.ui.graphics.drawscope.DrawContext
