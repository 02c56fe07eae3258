package icons

import app.icons.IconRes

/** Icons of the media screens; each is a drawable resource. */
object Icons {
    /** The label chip's icon on a media item. */
    @JvmField
    val label = IconRes(app.R.drawable.ic_info, false)
}
