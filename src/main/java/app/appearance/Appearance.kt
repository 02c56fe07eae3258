package app.appearance

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.I2_2
import theme.ThemeVariant

/** The system's appearance. */
object Appearance {
    /** LIGHTS_OUT when the system is in dark mode, STANDARD otherwise. */
    @JvmStatic
    fun systemThemeVariant(composer: Composer): ThemeVariant =
        if (I2_2.A(composer, 1295571704, composer, false)) ThemeVariant.LIGHTS_OUT else ThemeVariant.STANDARD
}
