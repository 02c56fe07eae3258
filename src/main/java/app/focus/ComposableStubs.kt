/*
 * Picks one of two layouts from the picked-image count alone, so the slot changes when the caller
 * passes a new count. The composable only wires the three callbacks to buttons and keeps no state
 * of its own.
 */
package app.focus

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.R
import app.blur.BlurState

/** Slot contents of the prompt field. */
object ComposableStubs {
    /**
     * The image-upload slot: an upload button (while [isEnabled]) until images are picked, then their [count]
     * with cancel and confirm.
     */
    @Composable
    fun imageUploadContent(
        count: Int,
        blurState: BlurState,
        onUpload: () -> Unit,
        isEnabled: Boolean,
        onCancel: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        // Only zero shows the upload button. Any other count, a negative one included, takes the
        // row branch.
        if (count == 0) {
            // isEnabled gates only this button. Cancel and confirm below can always be clicked.
            IconButton(onClick = onUpload, enabled = isEnabled) {
                Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.prompt_upload))
            }
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The count shows as bare digits, so 3 becomes "3", with no label.
                Text(count.toString())
                // In the row, cancel comes before confirm and both follow the count.
                IconButton(onClick = onCancel) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.prompt_upload_cancel))
                }
                IconButton(onClick = onConfirm) {
                    Icon(Icons.Filled.Check, contentDescription = stringResource(R.string.prompt_upload_confirm))
                }
            }
        }
    }
}
