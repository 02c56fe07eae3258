package system

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalInspectionMode
import com.google.android.gms.internal.measurement.I2_2
import theme.ThemeVariant

/** The theme variant when none is chosen: STANDARD under inspection, else LIGHTS_OUT in dark mode (as app.grok.SelectedIcon picks it). */
object SystemAppearance {
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun current(composer: Composer): ThemeVariant {
        composer.startReplaceGroup(1295570122)
        val inspecting = composer.consume(LocalInspectionMode)
        composer.endReplaceGroup()
        return when {
            inspecting -> ThemeVariant.STANDARD
            I2_2.A(composer, 1295571704, composer, false) -> ThemeVariant.LIGHTS_OUT
            else -> ThemeVariant.STANDARD
        }
    }
}
