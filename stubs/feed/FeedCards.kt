// Stands in for an obfuscated feed toggle of outside code: a button naming the media type.
package feed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import media.MediaType

object FeedCards {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun feedToggle(type: MediaType, onClick: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) = composecall.callComposable(composer) {
        TextButton(onClick = { onClick() }, modifier = modifier) { Text(type.name) }
    }
}
