// Joins the obfuscated name to Compose's AnnotatedString.Range.
package n4

typealias g_2 = androidx.compose.ui.text.AnnotatedString.Range<*>
