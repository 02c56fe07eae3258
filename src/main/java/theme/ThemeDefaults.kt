package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontWeight
import r4.v_2

/** The font family of the theme. */
val localFontFamily: ProvidableCompositionLocal<v_2> =
    compositionLocalOf { horizonFontFamily }

/** The typography of the theme. */
val localTypography: ProvidableCompositionLocal<HorizonTypography> =
    staticCompositionLocalOf<HorizonTypography> { error("No HorizonTypography provided") }

/** The font weight of the first title style. */
fun FontWeight.Companion.defaultFontWeight(): FontWeight = FontWeight.E0
