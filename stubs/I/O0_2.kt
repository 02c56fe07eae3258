// Stands in for an obfuscated composable lambda of outside code whose content its callers do not show (plain: draws nothing).
package I

import androidx.compose.runtime.Composer

class O0_2(val isConnected: Boolean, val owner: z0) : (Any?, Composer, Int) -> Unit {
    override fun invoke(value: Any?, composer: Composer, changed: Int) {}
}
