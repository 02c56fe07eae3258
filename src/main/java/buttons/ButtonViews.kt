/*
 * Holds the shared close button: a material IconButton showing the filled Close icon, with the
 * offers_close string as its description.
 */
package buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import callback.Action

object ButtonViews {
    /** The close (×) icon button. */
    @Composable
    @JvmStatic
    fun closeButton(modifier: Modifier, onClick: Action) {
        // The Action is wrapped in a lambda because IconButton takes () -> Unit. Its result is
        // dropped.
        IconButton(onClick = { onClick() }, modifier = modifier) {
            Icon(Icons.Filled.Close, stringResource(R.string.offers_close))
        }
    }
}
