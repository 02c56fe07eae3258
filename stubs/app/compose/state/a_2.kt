// Stands in for an obfuscated read record of the Compose runtime (plain): a tells whether it has pending changes.
package app.compose.state

fun interface a_2 {
    fun a(): Boolean
}
