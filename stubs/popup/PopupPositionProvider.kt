// Joins the name to Compose UI's popup position provider.
package popup

typealias PopupPositionProvider = androidx.compose.ui.window.PopupPositionProvider
