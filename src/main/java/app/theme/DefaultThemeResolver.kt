package app.theme

import androidx.compose.runtime.Composer
import theme.ThemeVariant

/**
 * [ThemeColorProvider] that maps a [ThemeVariant] ordinal to one of the three predefined
 * [ThemeColors] sets.
 */
object DefaultThemeResolver : ThemeColorProvider {

    override fun resolve(
        themeVariant: ThemeVariant,
        composer: Composer,
    ): ThemeColors {
        composer.startReplaceGroup(-1639421755)
        // Only ordinals 0 to 2 have a colour set. Any other ordinal throws.
        val value = when (themeVariant.ordinal) {
            0 -> ThemeColorSets.first.value
            1 -> ThemeColorSets.second.value
            2 -> ThemeColorSets.third.value
            else -> throw NoWhenBranchMatchedException()
        }
        // Closes the group opened above before the result is returned.
        composer.endReplaceGroup()
        return value
    }
}
