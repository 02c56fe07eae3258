// Stands in for Compose UI's semantics properties under an obfuscated name (plain): a key that sets its value.
package k4

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object w_2 {
    @JvmField
    val c = Key("c")

    @JvmField
    val e = SemanticsPropertyKey<Unit>("e")

    @JvmField
    val w = SemanticsPropertyKey<Unit>("w")

    @JvmField
    val z = SemanticsPropertyKey<Unit>("z")

    @JvmField
    val K = SemanticsPropertyKey<String>("K")

    class Key(name: String) {
        private val key = SemanticsPropertyKey<Any?>(name)

        fun a(receiver: SemanticsPropertyReceiver, value: Any?) {
            receiver[key] = value
        }
    }
}
