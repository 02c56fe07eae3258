// Stands in for Compose UI's semantics setter functions under an obfuscated name (plain): each marks its own key.
package k4

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object y_2 {
    private val d = w_2.Key("y_2.d")
    private val k = w_2.Key("y_2.k")

    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver) = d.a(receiver, Unit)

    @JvmStatic
    fun k(receiver: SemanticsPropertyReceiver) = k.a(receiver, Unit)
}
