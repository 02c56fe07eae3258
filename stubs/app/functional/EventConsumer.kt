// Stands in for a consumer type of outside code.
package app.functional

interface EventConsumer {
    fun accept(value: Any?)
}
