// Joins the obfuscated name to Compose's AnnotatedString.
package n4

typealias i_2 = androidx.compose.ui.text.AnnotatedString
