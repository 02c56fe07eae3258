package app.icons

/** Icons of the app's own screens. */
object AppIcons {
    val logo = IconRes(app.R.drawable.app_logo, false)
    val info = IconRes(app.R.drawable.ic_info, false)
    val link = IconRes(app.R.drawable.ic_link, false)
    val settings = IconRes(app.R.drawable.ic_settings, false)
}
