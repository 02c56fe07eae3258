package imagekeys

import model.MediaItem

/** The address an image loads from. */
object ImageUrls {
    @JvmStatic
    fun resolve(image: MediaItem.Image): String = image.url
}
