// Stands in for the Kotlin standard library's windowed iterator block under another name (full windows only): hands on to windowed.
package collections

class WindowedSequence<T>(private val size: Int, private val step: Int, private val source: Iterator<T>, unused: Any?) {
    /** Yields each full window of [size] items, starting every [step] items. */
    suspend fun SequenceScope<List<T>>.generate() = yieldAll(source.asSequence().windowed(size, step))
}
