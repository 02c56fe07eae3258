package menudisplay

import icons.AppIcon

/** How a menu option is shown: its label and icon. */
data class MenuDisplay(val labelRes: Int, val icon: AppIcon)
