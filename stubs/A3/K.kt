// Stands in for an obfuscated helper of Compose UI's Layout: sets the node's composite key hash.
package A3

import androidx.compose.runtime.Composer

object K {
    /** Remembers [hash] and applies [block] with [value] to the current node. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(hash: Int, composer: Composer, value: Int, block: Function2<*, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Function2<Any?, Int, Unit>)
    }

    /** The error a branch that must not be reached throws, naming [value] (plain: IllegalStateException). */
    @JvmStatic
    fun h(value: Any?): Throwable = IllegalStateException(value.toString())
}
