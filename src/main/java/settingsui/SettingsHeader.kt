/*
 * Draws a group title as Text padded 16 dp at the start and top and 8 dp below, in the theme's
 * secondary text colour and label style.
 */
package settingsui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.H1_2
import settingsscope.SettingsScope

/** The title above a group of settings rows. */
@Composable
fun SettingsScope.SettingsHeader(title: String) {
    // As a SettingsScope extension it needs that receiver, which SettingsColumn's content
    // provides.
    Text(
        title,
        Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp),
        color = H1_2.O().secondaryText,
        style = H1_2.Y().labelStyle,
    )
}
