// Joins the obfuscated name to Compose's Path.
package J3

typealias h0_2 = androidx.compose.ui.graphics.Path
