// Stands in for an obfuscated state of outside code (plain).
package H3

class k_2 {
    companion object {
        @JvmStatic
        fun a(state: k_2) {}
    }
}
