// Joins the obfuscated name to Compose's LinkAnnotation.
package n4

typealias z_2 = androidx.compose.ui.text.LinkAnnotation
