// Stands in for Compose's TextDecoration under an obfuscated name.
package y4

typealias A_2 = androidx.compose.ui.text.style.TextDecoration
