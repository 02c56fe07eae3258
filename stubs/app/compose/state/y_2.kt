// Stands in for an obfuscated helper class of the Compose runtime: hands each call on to the runtime.
package app.compose.state

import androidx.compose.runtime.Composer

object y_2 {
    /** updateChangedFlags: the flags a restarted group passes on. */
    @JvmStatic
    fun C(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)

    /** Updater.set: applies block to the current node when value is new or the node is being inserted. */
    @JvmStatic
    fun <V> z(composer: Composer, value: V, block: Function2<*, V, Unit>) = ChangedFlags.update(composer, value, block)

    /** mutableStateOf(value): a snapshot state with structural equality. */
    @JvmStatic
    fun <T> s(value: T): r0_2<T> = r0_2(value, androidx.compose.runtime.structuralEqualityPolicy())

    /** derivedStateObservers(): the observers told around derived-state reads (that list is internal to the runtime: none). */
    @JvmStatic
    fun m(): Observers = Observers(emptyArray(), 0)

    /** The observers ([x]) and how many there are ([Z]). */
    class Observers(@JvmField val x: Array<Any?>, @JvmField val Z: Int)
}
