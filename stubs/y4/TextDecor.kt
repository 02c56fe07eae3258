// Joins the obfuscated name to Compose text's TextDecoration.
package y4

typealias TextDecor = androidx.compose.ui.text.style.TextDecoration
