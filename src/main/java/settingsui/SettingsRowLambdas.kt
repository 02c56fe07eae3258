package settingsui

import androidx.compose.runtime.Composer
import app.compose.panel.SettingsRowScope

/** The leading and trailing slots of a settings row that shows only its title: both draw nothing. */
object SettingsRowLambdas {
    @JvmField
    val leading: Function3<SettingsRowScope, Composer, Int, Unit> = { _, _, _ -> }

    @JvmField
    val trailing: Function3<SettingsRowScope, Composer, Int, Unit> = { _, _, _ -> }
}
