// Stands in for the Compose runtime's write of a layout node's composite key hash under another name: hands on to it.
package app.compose.keys

import androidx.compose.runtime.Composer

/** Remembers [hash] and sets [value] as the current layout node's composite key hash through [block]. */
fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, Int, Unit>) =
    nodes.NodeHelpers.setKeyHash(hash, composer, value, block)
