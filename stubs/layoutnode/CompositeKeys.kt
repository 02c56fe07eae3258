// Stands in for the Compose runtime's Updater.set of a node's composite key hash under another name.
package layoutnode

import androidx.compose.runtime.Composer

object CompositeKeys {
    /** Remembers [remembered] and applies [block] with [hash] to the current node. */
    @JvmStatic
    fun update(remembered: Int, composer: Composer, hash: Int, block: Function2<*, Int, Unit>) {
        composer.updateRememberedValue(remembered)
        @Suppress("UNCHECKED_CAST")
        composer.apply(hash, block as Any?.(Int) -> Unit)
    }
}
