// Stands in for an obfuscated callback registry of outside code: it keeps what is registered.
package c9

class d_2 {
    val registered = mutableListOf<e_2>()

    fun d(callbacks: e_2) {
        registered += callbacks
    }
}
