// Stands in for a panel's constant composable slots (plain): the confirm button's label.
package panels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object PanelSlots {
    @JvmField
    val confirmContent: @Composable () -> Unit = { Text(stringResource(android.R.string.ok)) }
}
