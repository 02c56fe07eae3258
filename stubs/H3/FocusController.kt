// Joins the obfuscated name to Compose UI's FocusManager.
package H3

typealias FocusController = androidx.compose.ui.focus.FocusManager
