/*
 * Names one icon per settings row by the row's number; all seven use the same settings drawable.
 */
package icons

import app.icons.IconRes

/** Icons of the settings panel's rows. */
object SettingsIcons {
    /**
     * Each field is its own IconRes instance, even though they all point at one drawable.
     */
    @JvmField val ROW_0_ICON = IconRes(app.R.drawable.ic_settings, false)
    @JvmField val ROW_1_ICON = IconRes(app.R.drawable.ic_settings, false)
    @JvmField val ROW_2_ICON = IconRes(app.R.drawable.ic_settings, false)
    @JvmField val ROW_4_ICON = IconRes(app.R.drawable.ic_settings, false)
    @JvmField val ROW_6_ICON = IconRes(app.R.drawable.ic_settings, false)
    @JvmField val ROW_7_ICON = IconRes(app.R.drawable.ic_settings, false)
    @JvmField val ROW_8_ICON = IconRes(app.R.drawable.ic_settings, false)
}
