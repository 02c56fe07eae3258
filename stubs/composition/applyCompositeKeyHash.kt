// Stands in for the Compose runtime's write of a layout node's composite key hash and a remembered read: hand on to the runtime.
package composition

import androidx.compose.runtime.Composer

/** Remembers [hash] and sets [value] as the current node's composite key hash through [block]. */
fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, Int, Unit>) =
    app.compose.keys.applyCompositeKeyHash(hash, composer, value, block)

/** Closes the current replace group, opens the group [key] and reads its next remembered value. */
fun nextRememberedValue(key: Int, composer: Composer, unused: Boolean): Any? {
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}
