// Stands in for Kotlin's iterator { } builder under another name, run over a windowed block.
package iteration

import collections.WindowedSequence

object BufferedIteratorFactory {
    @JvmStatic
    fun <T> create(block: WindowedSequence<T>): Iterator<List<T>> = iterator { with(block) { generate() } }
}
