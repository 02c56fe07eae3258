// Plain stand-in for the app bar's defaults (the deep-link serializer table only reads Config and discards it).
package app.ui.appbar

object AppBarDefaults {
    @JvmField
    val Config: AppBarState = AppBarState()
}
