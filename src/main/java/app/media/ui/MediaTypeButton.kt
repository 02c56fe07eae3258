/*
 * An outlined button labelled with a media kind's name, lowercased and then capitalised.
 */
package app.media.ui

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.media.MediaType

/** A button named after a media kind. */
@Composable
fun MediaTypeButton(type: MediaType, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // IMAGES shows as "Images", VIDEOS as "Videos".
    OutlinedButton(onClick = onClick, modifier = modifier) { Text(type.name.lowercase().replaceFirstChar { it.uppercase() }) }
}
