package mediaitem

import model.MediaType

/** How the viewer shows a media item: its [type], its [badge], whether its action button shows, whether its video controls do. */
data class MediaItemState(
    val type: MediaType,
    val badge: MediaBadgeState = None.instance,
    val showAction: Boolean = false,
    val controls: Boolean = true,
)
