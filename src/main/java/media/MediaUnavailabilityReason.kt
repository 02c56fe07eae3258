/*
 * Models why a media item cannot be shown as a serializable sealed hierarchy: one case with an
 * optional text reason and three cases without data.
 */
package media

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Why a media item cannot be shown. */
@Serializable
@SerialName("com.x.models.media.MediaUnavailabilityReason")
sealed class MediaUnavailabilityReason {
    /**
     * Each SerialName fixes the type name written into serialized data. Changing one would stop
     * data written under the old name from decoding.
     */
    @Serializable
    @SerialName("com.x.models.media.MediaUnavailabilityReason.Other")
    data class Other(val reason: String? = null) : MediaUnavailabilityReason()

    @Serializable
    @SerialName("com.x.models.media.MediaUnavailabilityReason.Deleted")
    object Deleted : MediaUnavailabilityReason()

    @Serializable
    @SerialName("com.x.models.media.MediaUnavailabilityReason.Dmcaed")
    object Dmcaed : MediaUnavailabilityReason()

    @Serializable
    @SerialName("com.x.models.media.MediaUnavailabilityReason.Geoblocked")
    object Geoblocked : MediaUnavailabilityReason()
}
