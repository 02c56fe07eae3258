package mediaitem

/** The label over a media item in the viewer: [WithLabel] or [None]. */
sealed interface MediaBadgeState
