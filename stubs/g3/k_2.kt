// Stands in for an obfuscated pointer-position node of outside code (plain): whether it follows the pointer, the
// input state and the layout size.
package g3

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class k_2(@JvmField val K0: Any?, @JvmField val L0: Input, @JvmField val M0: Any?, @JvmField val O0: State<A4.s_2>) {
    @JvmField
    var N0 = false

    class Input {
        @JvmField
        val s = mutableStateOf(n_2.Touch)
    }
}
