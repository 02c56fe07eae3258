package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import media.MediaUnavailabilityReason

/** A media item that cannot be shown, and why. */
@Serializable
@SerialName("com.x.models.MediaContent.UnavailableMedia")
data class UnavailableMedia(
    val reason: MediaUnavailabilityReason,
) : MediaContent()
