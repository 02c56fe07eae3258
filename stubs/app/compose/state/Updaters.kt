// Stands in for the Compose runtime's Updater.set under another name: hands on to it.
package app.compose.state

import androidx.compose.runtime.Composer

object Updaters {
    @JvmStatic
    fun <V> set(composer: Composer, value: V, block: Function2<*, V, Unit>) = ChangedFlags.update(composer, value, block)
}
