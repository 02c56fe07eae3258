// Joins the obfuscated name to Compose's DrawScope.
package L3

typealias PagerMode = androidx.compose.ui.graphics.drawscope.DrawScope
