// Stands in for an obfuscated receiver of outside code (plain): the last value handed to it.
package g3

class Q_2 {
    var last: X_2? = null
        private set

    fun v(value: X_2) {
        last = value
    }
}
