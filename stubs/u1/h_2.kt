// Stands in for an obfuscated holder of outside code (plain): its source and what it is told.
package u1

class h_2(@JvmField val a: Source) {
    var enabled = false
        private set

    fun a(enabled: Boolean) {
        this.enabled = enabled
    }

    fun interface Source {
        fun a(): Any?
    }
}
