// Stands in for an obfuscated host of outside code (plain): its current value.
package R2

import kotlinx.coroutines.flow.MutableStateFlow

class I_2(initial: Bf.l_2) {
    @JvmField
    val d = Holder(MutableStateFlow(initial))

    class Holder(@JvmField val f: MutableStateFlow<Bf.l_2>)
}
