// Stands in for Compose animation's size animation modifier under an obfuscated name: hands on to it.
package androidx.compose.animation

import androidx.compose.ui.Modifier

object b_2 {
    /** Modifier.animateContentSize(); a null [spec] takes the default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Modifier, spec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>?, mask: Int): Modifier =
        if (spec == null) modifier.animateContentSize() else modifier.animateContentSize(spec)
}
