// Stands in for a settings field's constant composable slots (plain): the date field's trailing icon.
package settings

import androidx.compose.runtime.Composable

object SettingsSlots {
    @JvmField
    val dateTrailingIcon: @Composable () -> Unit = { com.google.android.gms.internal.measurement.H1_2.l(app.icons.IconRes(app.R.drawable.ic_chevron, true), null) }
}
