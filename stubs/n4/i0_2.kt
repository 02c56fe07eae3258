// Joins the obfuscated name to Compose's TextMeasurer.
package n4

typealias i0_2 = androidx.compose.ui.text.TextMeasurer
