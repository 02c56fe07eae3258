// Stands in for a sampler library's image source (obfuscated, work not shown): the default source; plain.
package app.sampling

class ImageSource private constructor(val name: String) {
    companion object {
        @JvmField
        val DEFAULT = ImageSource("default")
    }
}
