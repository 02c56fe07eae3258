package media

import kotlinx.serialization.KSerializer

/** The serializer of MediaUnavailabilityReason.Other. */
object OtherReasonSerializer : KSerializer<MediaUnavailabilityReason.Other> by MediaUnavailabilityReason.Other.serializer()
