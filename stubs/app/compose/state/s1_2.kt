// Stands in for the Compose runtime's composition-local value holder under an obfuscated name (plain): a reads the
// value in a scope.
package app.compose.state

interface s1_2 {
    fun a(scope: w0_2): Any?
}
