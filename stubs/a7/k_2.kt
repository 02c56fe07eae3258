// Stands in for an obfuscated launcher of outside code (plain): the requests it was given.
package a7

class k_2 {
    val launched = ArrayList<Any?>()

    fun a(request: X6.E_2, options: android.os.Bundle?, callback: X6.l_2, executor: Any?) {
        launched += request
    }
}
