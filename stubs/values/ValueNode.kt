// Stands in for a library's lazily computed value (obfuscated, work not shown): computes it with its block; plain.
package values

class ValueNode(private val block: () -> Any?) {
    fun compute(): Any? = block()
}
