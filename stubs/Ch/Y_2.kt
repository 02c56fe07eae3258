// Stands in for an obfuscated lazy value of outside code whose work its callers do not show (plain).
package Ch

class Y_2 {
    fun a(): Any? = null
}
