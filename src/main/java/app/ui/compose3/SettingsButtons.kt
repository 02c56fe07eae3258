package app.ui.compose3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R

/** Buttons that lead to the system settings. */
object SettingsButtons {
    /** "Open settings": hands the click to [onClick]. */
    @JvmStatic
    fun OpenSettingsButton(changed: Int, composer: Composer, modifier: Modifier?, onClick: () -> Any?) =
        composecall.callComposable(composer) {
            TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) { Text(stringResource(R.string.photo_access_open_settings)) }
        }
}
