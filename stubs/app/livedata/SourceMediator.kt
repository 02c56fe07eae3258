// Stands in for AndroidX lifecycle's MediatorLiveData internals under another name (plain): its sources, a linked
package app.livedata

// map of source to source entry, and how many observers are active.
import app.collections.LinkedEntry

class SourceMediator {
    val sources = Sources()
    var activeCount = 0

    class Sources {
        var size = 0
        var head: LinkedEntry? = null
        var tail: LinkedEntry? = null

        fun getEntry(key: Any?): LinkedEntry? = generateSequence(head) { it.next }.firstOrNull { it.key == key }
    }
}
