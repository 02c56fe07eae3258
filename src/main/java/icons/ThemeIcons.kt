/*
 * Holds the sign-in providers' icons, each a separate drawable resource.
 */
package icons

import app.icons.IconRes

/** The sign-in providers' icons. */
object ThemeIcons {
    @JvmField val google = IconRes(app.R.drawable.ic_google, false)
    @JvmField val apple = IconRes(app.R.drawable.ic_apple, false)
    @JvmField val x = IconRes(app.R.drawable.ic_x, false)
}
