// Stands in for an obfuscated consumer of outside code (plain).
package qd

class e_2 {
    fun a(value: Any?) {}
}
