// Stands in for the Compose runtime's Updater.set under another name: hands on to it.
package runtime

import androidx.compose.runtime.Composer

object NodeUpdater {
    /** Applies [block] with [value] to the current node when it is new or the node is being inserted. */
    @JvmStatic
    fun <V> set(composer: Composer, value: V, block: Function2<*, V, Unit>) = app.compose.state.ChangedFlags.update(composer, value, block)

    /** Same as [set]. */
    @JvmStatic
    fun <V> update(composer: Composer, value: V, block: Function2<*, V, Unit>) = set(composer, value, block)
}
