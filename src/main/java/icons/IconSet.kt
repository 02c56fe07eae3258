package icons

import app.icons.IconRes

/** Icons under the names Java callers use. */
object IconSet {
    @JvmField
    val check: IconRes = AppIcons.Positive
}
