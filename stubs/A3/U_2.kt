// Stands in for the Compose runtime's StateObject under an obfuscated name (plain): c gives its first record.
package A3

interface U_2 {
    fun c(): W_2
}
