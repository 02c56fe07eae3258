package chatui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import appearance.ThemeStyle
import badges.BadgeTypes
import grok_api.Step

/** Pieces of chat content shared by the screens. */
object ChatBlocks {
    /** The theme of the system's light or dark mode. */
    @Composable
    fun systemThemeStyle(): ThemeStyle = if (isSystemInDarkTheme()) ThemeStyle.LIGHTS_OUT else ThemeStyle.STANDARD

    /** The text of a reply's steps, those that have some. */
    fun stepContent(steps: List<Step>): List<String> = steps.map { it.message }.filter { it.isNotBlank() }

    /** A dot per badge: blue verified, gold business, grey government. */
    @Composable
    fun VerifiedBadges(modifier: Modifier?, badgeTypes: BadgeTypes) {
        Row(modifier ?: Modifier) {
            listOf(badgeTypes.verified to Color(0xFF1D9BF0), badgeTypes.business to Color(0xFFE2B719), badgeTypes.government to Color(0xFF829AAB))
                .filter { it.first }
                .forEach { (_, color) -> androidx.compose.foundation.layout.Box(Modifier.padding(start = 4.dp).size(12.dp).background(color, CircleShape)) }
        }
    }
}
