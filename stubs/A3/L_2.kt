// Stands in for the Compose runtime's derived-state observer under an obfuscated name (plain): told before (b) and
// after (a) a derived state reads its dependencies.
package A3

interface L_2 {
    fun b()

    fun a()
}
