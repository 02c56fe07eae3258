// Joins the obfuscated name to Compose UI's pointer event.
package W3

typealias l_2 = androidx.compose.ui.input.pointer.PointerEvent
