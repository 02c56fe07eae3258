package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A video at [url]. */
@Serializable
@SerialName("com.x.models.MediaContent.VideoMedia")
data class VideoMedia(
    val url: String,
    val thumbnailUrl: String? = null,
    val durationMs: Long? = null,
) : MediaContent()
