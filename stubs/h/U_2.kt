// Stands in for an obfuscated handler of outside code: [b] takes each value handed to it (plain: keeps the last).
package h

class U_2 {
    @JvmField
    val b = Sink()

    class Sink {
        var last: Any? = null
            private set

        fun b(value: Any?) {
            last = value
        }
    }
}
