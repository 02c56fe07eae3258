// Stands in for the Compose runtime's Updater.set under another name (the same as ChangedFlags.update).
package app.compose.state

import androidx.compose.runtime.Composer

object ComposeUtils {
    /** Updater.set: applies [block] with [value] to the current node when inserting or when [value] changed. */
    @JvmStatic
    fun <V> update(composer: Composer, value: V, block: Function2<*, V, Unit>) = ChangedFlags.update(composer, value, block)
}
