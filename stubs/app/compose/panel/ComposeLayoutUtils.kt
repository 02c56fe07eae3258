// Stands in for outside helpers under an obfuscated name: wrapping a sampler's image source (plain), Spacer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.panel

object ComposeLayoutUtils {
    /** The source as the sampler owner keeps it. */
    @JvmStatic
    fun wrapSource(source: app.sampling.ImageSource): Any = source

    /** Compose foundation's Spacer([modifier]), called with an explicit composer. */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        composecall.callComposable(composer) { androidx.compose.foundation.layout.Spacer(modifier) }

    /** Box's measure policy for [alignment]. */
    @JvmStatic
    fun boxMeasurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box's measure policy for [alignment], remembered. */
    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        composecall.callComposableFor(composer) { androidx.compose.foundation.layout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
}
