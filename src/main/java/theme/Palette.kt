package theme

/** The theme's colours as Java callers read them: [iconColor] holds the packed bits of [HorizonColors.iconTint]. */
class Palette(colors: HorizonColors) {
    @JvmField
    val iconColor: Long = colors.iconTint.value.toLong()

    @JvmField
    val textColor: Long = colors.textPrimary.value.toLong()

    @JvmField
    val accentColor: Long = colors.accent.value.toLong()
}
