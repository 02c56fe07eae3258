/*
 * Removes a key from a persistent linked ordered set held in a shared atomic holder and publishes
 * the new set by compare-and-set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.state

import app.compose.state.L0_2
import app.compose.state.Y_2
import t3.e_2
import v3.d_2
import w3.a_2
import w3.c_2
import x3.b_2

class StateMapUpdater {
    /**
     * Removes [key] from the ordered set held in [L0_2.y], relinking its neighbours,
     * and retries until the compare-and-set succeeds.
     */
    fun casUpdate(key: Y_2) {
        val holder = L0_2.y
        var current: e_2
        var updated: c_2
        // An absent key leaves updated identical to current, so the loop ends without writing; a
        // failed compare-and-set re-reads the holder and retries.
        do {
            current = holder.value as e_2
            updated = current as c_2
            var map = updated.hashMap
            val node = map.get(key) as a_2?

            if (node != null) {
                val root = map.node
                val newRoot = root.remove(key.hashCode(), key, 0)
                if (root !== newRoot) {
                    // A null root means the map is now empty.
                    map = if (newRoot == null) d_2.emptyOf() else d_2(newRoot, map.size - 1)
                }

                val end = b_2
                val prev = node.previous
                val next = node.next
                // Neighbours are relinked past the removed node; b_2 marks either end of the
                // chain.
                if (prev !== end) {
                    val prevNode = map.get(prev)!! as a_2
                    map = map.put(prev, a_2(prevNode.previous, next))
                }
                if (next !== end) {
                    val nextNode = map.get(next)!! as a_2
                    map = map.put(next, a_2(prev, nextNode.next))
                }

                // Removing the first element promotes its successor; removing the last promotes
                // its predecessor.
                val newX = if (prev !== end) updated.firstElement else next
                val newY = if (next !== end) updated.lastElement else prev
                updated = c_2(newX, newY, map)
            }
        } while (current !== updated && !holder.c(current, updated))
    }
}
