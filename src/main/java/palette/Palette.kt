package palette

import theme.ColorToken

/** The colour roles of the app's cards. */
object Palette {
    @JvmField
    val cardBackground = ColorToken.surface
}
