package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An image at [url]. */
@Serializable
@SerialName("com.x.models.MediaContent.ImageMedia")
data class ImageMedia(
    val url: String,
    val width: Int? = null,
    val height: Int? = null,
) : MediaContent()
