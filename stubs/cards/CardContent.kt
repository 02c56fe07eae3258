// Stands in for an obfuscated card body of outside code (plain: shows nothing).
package cards

import androidx.compose.runtime.MutableState
import overlay.OverlayController

class CardContent(val kind: Int, val controller: OverlayController, val state: MutableState<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
