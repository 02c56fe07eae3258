// Joins the obfuscated name to Compose's DrawScope.
package L3

typealias f_2 = androidx.compose.ui.graphics.drawscope.DrawScope
