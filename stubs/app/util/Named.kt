// Stands in for an obfuscated named value of outside code.
package app.util

interface Named {
    fun name(): String?
}
