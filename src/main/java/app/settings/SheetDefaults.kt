package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The look of the media screens' sheets: their container colour (the theme's raised surface). */
object SheetDefaults {
    @JvmStatic
    fun style(composer: Composer): Color = com.google.android.gms.internal.measurement.H1_2.O(composer).surfaceRaised
}
