package app.theme

import theme.DarkHorizonColors
import theme.LightHorizonColors

/** The three colour sets, by theme variant ordinal; each is built on first use. */
object ThemeColorSets {
    val first: Lazy<ThemeColors> = lazy { LightHorizonColors() }
    val second: Lazy<ThemeColors> = lazy { DarkHorizonColors() }

    /** The contrast variant shares the dark colours. */
    val third: Lazy<ThemeColors> = second
}
