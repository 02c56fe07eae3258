package app.ui.defaults

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.I2_2
import theme.ThemeVariant

/** The system's variant: LIGHTS_OUT in dark mode, STANDARD otherwise. */
fun defaultAppPalette(composer: Composer): ThemeVariant =
    if (I2_2.A(composer, 1295571704, composer, false)) ThemeVariant.LIGHTS_OUT else ThemeVariant.STANDARD
