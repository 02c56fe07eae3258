/*
 * Shows the settings upgrade label, with its weight depending on `highlighted`.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.R

/** The upgrade entry's text, bold while highlighted. */
@Composable
fun SubscriptionStatusText(highlighted: Boolean) {
    // A null weight keeps the weight of the surrounding text style instead of forcing normal.
    Text(stringResource(R.string.settings_upgrade), fontWeight = if (highlighted) FontWeight.Bold else null)
}
