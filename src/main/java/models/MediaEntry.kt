package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A media item of a list, by [id]. */
@Serializable
@SerialName("com.x.models.MediaEntry")
data class MediaEntry(
    val id: String,
    val media: MediaContent,
)
