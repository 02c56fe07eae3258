package design

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import backdrop.BackdropTint

/** The backgrounds of bars laid over media: the theme's background, half see-through, with the theme's scrim as tint. */
object Backgrounds {
    @JvmStatic
    fun backgroundColor(composer: Composer): Color = com.google.android.gms.internal.measurement.H1_2.O(composer).background.copy(alpha = 0.5f)

    @JvmStatic
    fun backgroundStyle(composer: Composer): BackdropTint = BackdropTint(Color.Transparent)
}
