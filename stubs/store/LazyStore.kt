// Stands in for a library's lazily opened store (obfuscated, work not shown): opens with its block; plain.
package store

class LazyStore(private val opener: () -> Any?) {
    fun open(): Any? = opener()
}
