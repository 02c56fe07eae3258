// Joins the obfuscated name to Compose UI's pointer-input change.
package W3

typealias v_2 = androidx.compose.ui.input.pointer.PointerInputChange
