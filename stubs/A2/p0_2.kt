// Stands in for Compose animation's no-enter transition under an obfuscated name: hands on to EnterTransition.None.
package A2

object p0_2 {
    @JvmField
    val a: androidx.compose.animation.EnterTransition = androidx.compose.animation.EnterTransition.None
}
