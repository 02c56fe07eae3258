package graphics

import app.icons.IconRes

/** Icons shared by several screens. */
object SharedIcons {
    @JvmField val ROW_3_ICON = IconRes(app.R.drawable.ic_info, false)
}
