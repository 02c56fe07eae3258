package viewercontent

import widgets.MediaItemRef

/** What the media viewer shows: its [media] (null: none). */
data class ViewerContent(val media: MediaItemRef?)
