/*
 * Holds a theme's seven base colours and serves many role names, each computed on every read.
 * Every role except scrim returns one of those bases, so LightHorizonColors and DarkHorizonColors
 * only pass in the seven bases and screens ask for roles by name.
 */
package theme

import androidx.compose.ui.graphics.Color

/** The colours of the Horizon theme; the named roles below are what the screens ask for. */
open class HorizonColors(
    val background: Color,
    val surface: Color,
    val surfaceRaised: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val border: Color,
    val accent: Color,
) {
    val secondaryText: Color get() = textSecondary
    val primary: Color get() = accent
    /**
     * This is the one role not taken from the constructor: StaticColors.scrim, which is black in
     * every palette.
     */
    val scrim: Color get() = StaticColors.scrim
    val o: Color get() = border
    val mutedText: Color get() = textSecondary
    val textColor: Color get() = textPrimary
    val backgroundColor: Color get() = background
    val borderColor: Color get() = border
    val divider: Color get() = border
    val optionBackground: Color get() = surfaceRaised
    val cardBackground: Color get() = surface
    val cardBorder: Color get() = border
    val iconTint: Color get() = textPrimary
    /** Text, surface and muted text as packed colour values (as compiled callers read them). */
    val contentColor: Long get() = textPrimary.value.toLong()
    /**
     * Color.value is the packed ULong, and toLong keeps the same 64 bits, so this matches
     * surface.value bit for bit.
     */
    val surfaceColor: Long get() = surface.value.toLong()
    val mutedColor: Long get() = textSecondary.value.toLong()
    val iconPrimary: Color get() = textPrimary
    val iconSecondary: Color get() = textSecondary
    val chipBackground: Color get() = surface
    val chipBorder: Color get() = border
    val imagePlaceholder: Color get() = surfaceRaised
    val c: Color get() = textPrimary
    val d: Color get() = textSecondary
    val bannerBackground: Color get() = surfaceRaised
    val primaryText: Color get() = textPrimary
    val codeBackground: Color get() = surfaceRaised
    val sheetBackground: Color get() = surfaceRaised
    val containerColor: Color get() = surfaceRaised
    val secondaryBackground: Color get() = surface
    val outline: Color get() = border
    val onSurface: Color get() = textPrimary
    val selection: Color get() = surfaceRaised
}
