package theme

/** Spacing steps of the Horizon theme, in dp. */
object Spacing {
    @JvmField val extraSmall = 4f
    @JvmField val small = 8f
    @JvmField val medium = 12f
    @JvmField val large = 16f
    @JvmField val extraLarge = 24f
    @JvmField val cardBottom = 12f
}
