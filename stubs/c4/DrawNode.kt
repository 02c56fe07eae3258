// Joins the obfuscated name to Compose UI's Modifier.Node.
package c4

typealias DrawNode = androidx.compose.ui.Modifier.Node
