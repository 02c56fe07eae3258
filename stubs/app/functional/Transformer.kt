// Stands in for a function type of outside code: maps a value to another.
package app.functional

fun interface Transformer {
    fun apply(o: Any?): Any?
}
