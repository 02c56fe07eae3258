// Plain stand-in for the app bar's defaults (the deep-link serializer table only reads Config and discards it).
package app.ui.appbar

object AppBarDefaults {
    @JvmField
    val Config: AppBarState = AppBarState()

    /** The bar's navigation icon (the back icon). */
    @JvmField
    val NavigationIcon: @androidx.compose.runtime.Composable () -> Unit =
        { com.google.android.gms.internal.measurement.H1_2.l(icons.AppIcons.Back, null) }
}
