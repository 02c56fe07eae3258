package mediaitem

/** No label over the media item. */
object None : MediaBadgeState {
    @JvmField
    val instance: MediaBadgeState = this
}
