// Joins the obfuscated name to Compose's DrawTransform.
package A2

typealias DrawTransform = androidx.compose.ui.graphics.drawscope.DrawTransform
