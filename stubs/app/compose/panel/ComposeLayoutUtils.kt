// Stands in for outside helpers under an obfuscated name: wrapping a sampler's image source (plain), Spacer.
package app.compose.panel

object ComposeLayoutUtils {
    /** The source as the sampler owner keeps it. */
    @JvmStatic
    fun wrapSource(source: app.sampling.ImageSource): Any = source

    /** Compose foundation's Spacer([modifier]), called with an explicit composer. */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        composecall.callComposable(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
}
