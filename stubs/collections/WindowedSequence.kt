// Stands in for the Kotlin standard library's windowed iterator block under another name (full windows only).
package collections

class WindowedSequence<T>(private val size: Int, private val step: Int, private val source: Iterator<T>, unused: Any?) {
    /** Yields each full window of [size] items, starting every [step] items. */
    suspend fun SequenceScope<List<T>>.generate() {
        val window = ArrayList<T>(size)
        var skip = 0
        for (item in source) {
            if (skip > 0) { skip--; continue }
            window.add(item)
            if (window.size == size) {
                yield(ArrayList(window))
                if (step <= size) repeat(step) { window.removeAt(0) } else { window.clear(); skip = step - size }
            }
        }
    }
}
