// Joins the name to Compose UI's FocusManager.
package focusmgr

typealias FocusController = androidx.compose.ui.focus.FocusManager
