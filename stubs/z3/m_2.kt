// Stands in for Compose's rememberSaveable under an obfuscated name: hands on to it.
package z3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable

object m_2 {
    /** rememberSaveable(*inputs) { init() }. */
    @JvmStatic
    fun e(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any? =
        composecall.callComposableFor(composer) { rememberSaveable(*inputs) { init()!! } }
}
