// Joins the obfuscated name to Compose UI's pointer-input scope.
package W3

typealias M_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
