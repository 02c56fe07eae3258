/*
 * Lays out a centered column with the profile name above a row of two outlined buttons: one runs
 * onEdit and can be disabled, the other runs onOpenMediaLibrary.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.profile.ProfileInfo

/** The user's name with an edit button, enabled while editing is allowed, and beside it the media library's. */
@Composable
fun EditProfileButton(profile: ProfileInfo, enabled: Boolean, onEdit: () -> Unit, onOpenMediaLibrary: () -> Unit, modifier: Modifier?) {
    // A null modifier becomes the empty Modifier; the column then fills the width and pads 16 dp
    // on each side.
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(profile.name)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Only this button follows enabled; the media library button beside it, 8 dp away,
            // stays clickable.
            OutlinedButton(onClick = onEdit, enabled = enabled) { Text(stringResource(R.string.settings_edit_profile)) }
            OutlinedButton(onClick = onOpenMediaLibrary) { Text(stringResource(R.string.media_library_title)) }
        }
    }
}
