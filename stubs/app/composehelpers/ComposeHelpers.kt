// Stands in for Compose's compiled key-hash update of a new layout node under another name.
package app.composehelpers

import androidx.compose.runtime.Composer

object ComposeHelpers {
    /** Remembers [value] and applies [block] with it to the current node. */
    @JvmStatic
    fun <T> applyKeyHash(value: Int, composer: Composer, key: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}
