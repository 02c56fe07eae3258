// Stands in for helpers of outside code: Preconditions.checkState, and Compose UI's materializeModifier.
package app.ui.support

object ComposeSupport {
    fun checkState(message: String, condition: Boolean) = check(condition) { message }

    /** The modifier with its composed parts resolved for [composer] (materializeModifier). */
    @JvmStatic
    fun materializeModifier(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = Xa.v0_2.y(composer, modifier)

    /** Same as [materializeModifier]. */
    @JvmStatic
    fun ensureModifier(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = Xa.v0_2.y(composer, modifier)
}
