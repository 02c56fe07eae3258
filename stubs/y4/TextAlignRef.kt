// Joins the obfuscated name to Compose text's TextAlign.
package y4

typealias TextAlignRef = androidx.compose.ui.text.style.TextAlign
