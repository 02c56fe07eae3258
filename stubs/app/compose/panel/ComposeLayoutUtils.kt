// Stands in for outside helpers under an obfuscated name: wrapping a sampler's image source; plain.
package app.compose.panel

object ComposeLayoutUtils {
    /** The source as the sampler owner keeps it. */
    @JvmStatic
    fun wrapSource(source: app.sampling.ImageSource): Any = source
}
