// Stands in for Decompose's default predictive-back parameters under an obfuscated name: none.
package N8

object E_2 {
    @JvmField
    val x: Function1<Any?, Any?> = { null }
}
