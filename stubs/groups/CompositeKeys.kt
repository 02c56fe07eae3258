// Stands in for compiled-Compose group helpers under another name: the node's composite key hash and reopening a replace group.
package groups

import androidx.compose.runtime.Composer

object CompositeKeys {
    /** Remembers [hash] and sets [value] as the current node's composite key hash through [block]. */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, Int, Unit>) =
        A3.K.y(hash, composer, value, block)

    /** Ends the open replace group, starts one under [key] and returns its remembered value. */
    @JvmStatic
    fun restartReplaceGroup(key: Int, composer: Composer, unused: Boolean): Any? {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
