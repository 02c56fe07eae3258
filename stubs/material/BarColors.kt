// Stands in for an obfuscated top bar colour set: leading, title and trailing colours (packed), each with the alternative the bar uses when not active.
package material

class BarColors(
    @JvmField val leadingColor: Long,
    @JvmField val leadingColorAlt: Long,
    @JvmField val titleColor: Long,
    @JvmField val titleColorAlt: Long,
    @JvmField val trailingColor: Long,
    @JvmField val trailingColorAlt: Long,
)
