// Stands in for an obfuscated composable lambda class of outside code: kind 9 shows the slot it was made with.
package Tc

import androidx.compose.runtime.Composer

class e_2(val slot: Any?, val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (slot as Function2<Composer, Int, Any?>).invoke(composer, changed and 0xe)
    }
}
