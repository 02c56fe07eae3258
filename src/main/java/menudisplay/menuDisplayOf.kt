/*
 * Maps each media menu option to its string resource and icon. The when is an exhaustive
 * expression, so any new option must be added here.
 */
package menudisplay

import app.R
import icons.AppIcon
import media.MediaMenuOption

/** The label and icon of [option]. */
fun menuDisplayOf(option: MediaMenuOption): MenuDisplay = when (option) {
    MediaMenuOption.Share -> MenuDisplay(R.string.action_share, AppIcon(R.drawable.ic_share, false))
    MediaMenuOption.Delete -> MenuDisplay(R.string.action_delete, AppIcon(R.drawable.ic_delete, false))
}
