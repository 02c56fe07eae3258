package app.imagegen.options

/** An entry of a generated item's menu. */
sealed interface ItemOption {
    data object Edit : ItemOption

    data object Save : ItemOption

    data object Share : ItemOption

    /** Generates the item again; [isVideo] tells a video from other items. */
    data class Retry(val isVideo: Boolean) : ItemOption

    /** Makes variations of the item; [isImage] tells an image from other items. */
    data class Variations(val isImage: Boolean) : ItemOption
}
