package theme

import androidx.compose.ui.text.font.FontFamily
import r4.v_2

/** The Horizon theme's font family: the platform's sans-serif face. */
val horizonFontFamily: v_2 = FontFamily.SansSerif
