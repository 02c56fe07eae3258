// Stands in for a signal of outside code: the one value that says "done".
package app.signal

class Signal private constructor() {
    companion object {
        @JvmField
        val INSTANCE = Signal()
    }
}
