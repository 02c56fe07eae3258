/*
 * Draws the share toolbar's leading back icon button, labelled with the back action string, which
 * calls onCloseClick when tapped.
 */
package share

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.android.gms.internal.measurement.H1_2
import icons.AppIcons

/** The share toolbar's close button. */
@Composable
fun ShareToolbarLeading(onCloseClick: () -> Unit, hasSelectedPhotos: Boolean, onSaveClick: () -> Unit) {
    IconButton(onClick = onCloseClick) { H1_2.l(AppIcons.Back, stringResource(app.R.string.action_back)) }
}
