/*
 * Draws the share toolbar's trailing icon buttons in a row, save and then share; neither reacts to
 * taps until hasSelectedPhotos is true.
 */
package share

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.icons.IconRes
import com.google.android.gms.internal.measurement.H1_2

/** The share toolbar's save and share buttons, enabled once photos are selected. */
@Composable
fun ShareToolbarTrailing(hasSelectedPhotos: Boolean, onSaveClick: () -> Unit, onShareClick: () -> Unit) {
    Row {
        // Both buttons read the same flag, so they are always enabled or disabled together.
        IconButton(onClick = onSaveClick, enabled = hasSelectedPhotos) {
            H1_2.l(IconRes(app.R.drawable.ic_copy, false), stringResource(app.R.string.share_save))
        }
        IconButton(onClick = onShareClick, enabled = hasSelectedPhotos) {
            H1_2.l(IconRes(app.R.drawable.ic_share, false), stringResource(app.R.string.share_share))
        }
    }
}
