// Stands in for an obfuscated pages component of outside code: [Y] is its pages navigation (an I8.l_2).
package Kb

class c_2(@JvmField val Y: Any?) {
    /** Logs an analytics event with [params] (plain: nothing is sent). */
    fun o(params: android.os.Bundle?) {}
}
