/*
 * Builds the theme's text styles from the device's smallest screen width and caches one set per
 * width. Font sizes and line heights come from FontSizeScale and LineHeightScale for that width.
 * Every style shares one font family, and only title1 has a non-zero letter spacing. The theme
 * variant passed in does not change the result.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Since this is an object, the cache lives as long as the process.
 */
object ResponsiveTypographyProvider : ThemeProviderFactory {
    /**
     * Keyed by smallestScreenWidthDp; nothing removes entries, so it holds one typography for each
     * width seen.
     */
    private val typographyCache = HashMap<Int, HorizonTypography>()

    @Composable
    override fun typographyFor(themeVariant: ThemeVariant): HorizonTypography {
        // Read from the current configuration, so a new smallest width leads to a new lookup,
        // while a width seen before returns the cached object.
        val buckets = LocalConfiguration.current.smallestScreenWidthDp
        // The typography only depends on the smallest screen width, so it is cached per width.
        return typographyCache.getOrPut(buckets) {
            // Read once for each new width and shared by every style and by the fontFamily field.
            val fontFamily = horizonFontFamily

            // Sizes and line heights are looked up separately for the same width, and each result
            // is read per style by name below.
            val fontSizes = FontSizeScale.fontSizesFor(buckets)
            val lineHeights = LineHeightScale.lineHeightsFor(buckets)

            // Titles 2 to 4 use the semibold weight, and headlines, body and subtexts use the
            // normal weight; title1 takes defaultFontWeight, which also gives SemiBold.
            val primaryFontWeight = FontWeight.SemiBold
            val secondaryFontWeight = FontWeight.Normal

            // getOrPut stores this object, so a later call with the same width skips this block;
            // title1 alone is tightened by -0.004 sp of letter spacing.
            HorizonTypography(
                fontFamily = fontFamily,
                title1 =
                    TextStyle(
                        fontSize = fontSizes.title1,
                        fontWeight = FontWeight.defaultFontWeight(),
                        letterSpacing = (-0.004).sp,
                        fontFamily = fontFamily,
                        lineHeight = lineHeights.title1,
                    ),
                title2 =
                    TextStyle(
                        fontSize = fontSizes.title2,
                        fontWeight = primaryFontWeight,
                        letterSpacing = 0.sp,
                        fontFamily = fontFamily,
                        lineHeight = lineHeights.title2,
                    ),
                title3 =
                    TextStyle(
                        fontSize = fontSizes.title3,
                        fontWeight = primaryFontWeight,
                        letterSpacing = 0.sp,
                        fontFamily = fontFamily,
                        lineHeight = lineHeights.title3,
                    ),
                title4 =
                    TextStyle(
                        fontSize = fontSizes.title4,
                        fontWeight = primaryFontWeight,
                        letterSpacing = 0.sp,
                        fontFamily = fontFamily,
                        lineHeight = lineHeights.title4,
                    ),
                headline1 =
                    TextStyle(
                        fontSize = fontSizes.headline1,
                        fontWeight = secondaryFontWeight,
                        letterSpacing = 0.sp,
                        fontFamily = fontFamily,
                        lineHeight = lineHeights.headline1,
                    ),
                headline2 =
                    TextStyle(
                        fontSize = fontSizes.headline2,
                        fontWeight = secondaryFontWeight,
                        letterSpacing = 0.sp,
                        fontFamily = fontFamily,
                        lineHeight = lineHeights.headline2,
                    ),
                body =
                    TextStyle(
                        fontSize = fontSizes.body,
                        fontWeight = secondaryFontWeight,
                        letterSpacing = 0.sp,
                        fontFamily = fontFamily,
                        lineHeight = lineHeights.body,
                    ),
                subtext1 =
                    TextStyle(
                        fontSize = fontSizes.subtext1,
                        fontWeight = secondaryFontWeight,
                        letterSpacing = 0.sp,
                        fontFamily = fontFamily,
                        lineHeight = lineHeights.subtext1,
                    ),
                subtext2 =
                    TextStyle(
                        fontSize = fontSizes.subtext2,
                        fontWeight = secondaryFontWeight,
                        letterSpacing = 0.sp,
                        fontFamily = fontFamily,
                        lineHeight = lineHeights.subtext2,
                    ),
                subtext3 =
                    TextStyle(
                        fontSize = fontSizes.subtext3,
                        fontWeight = secondaryFontWeight,
                        letterSpacing = 0.sp,
                        fontFamily = fontFamily,
                        lineHeight = lineHeights.subtext3,
                    ),
            )
        }
    }
}
