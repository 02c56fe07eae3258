// Stands in for Compose animation's slide enter/exit transitions under an obfuscated name: hands on to them.
package androidx.compose.animation

object c_2 {
    /** slideInVertically from the offset [offsetY] gives for the full height. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(offsetY: Function1<*, *>): EnterTransition = slideInVertically(initialOffsetY = offsetY as (Int) -> Int)

    /** slideOutVertically to the offset [offsetY] gives; [defaults] 1: the default animation spec. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(offsetY: (Int) -> Int, defaults: Int): ExitTransition = slideOutVertically(targetOffsetY = offsetY)

    /** fadeIn from [initialAlpha]; a null [spec] takes the default animation spec. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, initialAlpha: Float, defaults: Int): EnterTransition =
        if (spec == null) fadeIn(initialAlpha = initialAlpha) else fadeIn(spec, initialAlpha)

    /** fadeOut; a null [spec] takes the default animation spec. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (spec == null) fadeOut() else fadeOut(spec)
}
