// Stands in for Compose animation's no-exit transition under an obfuscated name: hands on to ExitTransition.None.
package A2

object s0_2 {
    @JvmField
    val a: androidx.compose.animation.ExitTransition = androidx.compose.animation.ExitTransition.None
}
