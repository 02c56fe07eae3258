package app.history.recentlydeleted

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.buttons.Buttons

/** The call to action of an empty or error state. */
@Composable
fun UpgradeButton(onClick: () -> Unit) {
    Buttons.PrimaryButton(onClick) { Text(stringResource(app.R.string.action_upgrade)) }
}
