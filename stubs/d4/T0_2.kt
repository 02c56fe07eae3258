// Stands in for an obfuscated value of Compose UI whose rule its callers do not show (plain).
package d4

class T0_2 {
    fun a(): Boolean = false
}
