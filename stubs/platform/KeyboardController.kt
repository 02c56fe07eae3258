// Joins the name to Compose UI's SoftwareKeyboardController.
package platform

typealias KeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController
