// Stands in for a message menu item's constant composable slots (plain): the Copy label and icon.
package menuitems

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object MenuItemSlots {
    @JvmField
    val text: @Composable () -> Unit = { Text(stringResource(android.R.string.copy)) }

    @JvmField
    val leadingIcon: @Composable () -> Unit = { com.google.android.gms.internal.measurement.H1_2.l(app.icons.IconRes(app.R.drawable.ic_copy, true), null) }
}
