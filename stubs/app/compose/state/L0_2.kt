// Stands in for an obfuscated global of the Compose runtime (plain): y holds an ordered persistent set that callers
// update by compare-and-set (c); it starts as an empty kotlinx persistent (ordered) set.
package app.compose.state

import java.util.concurrent.atomic.AtomicReference

object L0_2 {
    @JvmField val y = Holder()

    class Holder : AtomicReference<Any?>(kotlinx.collections.immutable.persistentSetOf<Any?>()) {
        var value: Any?
            get() = get()
            set(v) = set(v)

        fun c(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
    }
}
