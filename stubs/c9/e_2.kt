// Stands in for an obfuscated set of callbacks of outside code (event, update, show, hide).
package c9

data class e_2(
    val source: Wc.a_2?,
    val onEvent: (() -> Unit)?,
    val onUpdate: (() -> Unit)?,
    val layout: B1.L_2?,
    val onShow: (() -> Unit)?,
    val onHide: (() -> Unit)?,
)
