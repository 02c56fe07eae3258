// Stands in for an obfuscated composable lambda of outside code whose content its callers do not show (plain: draws nothing).
package I

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

class P0_2(val state: Pc.t_2, val content: Z_2, val insets: me.s_2, val padding: PaddingValues, val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(value: Any?, composer: Composer, changed: Int) {}
}
