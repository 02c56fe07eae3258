// Stands in for an obfuscated consumer of the Compose runtime (plain): the values handed to it.
package q3

class x_2 {
    val received = ArrayList<Any?>()

    fun z(value: Any?) {
        received += value
    }
}
