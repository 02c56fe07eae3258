// Joins the obfuscated name to Compose UI's pointer-event pass.
@file:JvmName("PointerEventPassAlias")
package W3

typealias m_2 = androidx.compose.ui.input.pointer.PointerEventPass
