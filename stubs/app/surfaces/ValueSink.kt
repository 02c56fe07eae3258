// Stands in for a consumer type of outside code.
package app.surfaces

fun interface ValueSink {
    fun accept(value: Any?)
}
