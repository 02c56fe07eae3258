// Stands in for a Compose UI semantics property setter under an obfuscated name (plain): sets its own key.
package k4

object x_2 {
    @JvmField
    val a = w_2.Key("x_2.a")
}
