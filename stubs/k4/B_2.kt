// Joins the obfuscated name to Compose UI's SemanticsPropertyReceiver.
package k4

typealias B_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
