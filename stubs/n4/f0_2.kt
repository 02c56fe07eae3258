// Joins the obfuscated name to Compose's TextLayoutResult.
package n4

typealias f0_2 = androidx.compose.ui.text.TextLayoutResult
