/*
 * Holds the composable slots that fill the model menu's retry and loading rows. Each slot is a
 * lambda that reads its string or drawable resource only when it is composed.
 */
package modelpicker

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

/** The texts and icons of the menu's retry row (action) and loading row (placeholder). */
object ModelMenuSlots {
    val actionText: @Composable () -> Unit = { Text(stringResource(R.string.model_menu_retry)) }
    /**
     * The icon has no content description, so the text alone labels the retry row for
     * accessibility.
     */
    val actionIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_model_retry), null) }
    val placeholderText: @Composable () -> Unit = { Text(stringResource(R.string.model_menu_loading)) }
    /**
     * Uses the same 16 dp spinner with a 2 dp stroke as a loading model row's trailing icon, so
     * the two match.
     */
    val placeholderIcon: @Composable () -> Unit = { CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp) }
}
