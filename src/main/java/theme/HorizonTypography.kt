package theme

import androidx.compose.ui.text.TextStyle
import r4.v_2

/** Typography for the Horizon theme. */
data class HorizonTypography(
    val fontFamily: v_2,
    val title1: TextStyle,
    val title2: TextStyle,
    val title3: TextStyle,
    val title4: TextStyle,
    val headline1: TextStyle,
    val headline2: TextStyle,
    val body: TextStyle,
    val subtext1: TextStyle,
    val subtext2: TextStyle,
    val subtext3: TextStyle
)
