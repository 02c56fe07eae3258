// Stands in for an obfuscated text-field helper of outside code whose work its callers do not show (plain).
package textfield

class K0_2 {
    companion object {
        @JvmStatic
        fun a(state: K0_2, value: f3.o_2): Any? = null
    }
}
