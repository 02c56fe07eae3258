// Stands in for an obfuscated drag receiver of outside code (plain): the last position handed to it.
package V2

class M0_2 {
    var last = 0L
        private set

    fun f(position: Long) {
        last = position
    }
}
