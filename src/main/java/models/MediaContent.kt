package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A media item: an image, a video, or one that cannot be shown. */
@Serializable
@SerialName("com.x.models.MediaContent")
sealed class MediaContent
