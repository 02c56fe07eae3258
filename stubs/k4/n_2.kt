// Joins the obfuscated name to Compose UI's SemanticsConfiguration.
package k4

typealias n_2 = androidx.compose.ui.semantics.SemanticsConfiguration
