package models

import kotlinx.serialization.KSerializer

/** The serializer of UnavailableMedia. */
object UnavailableMediaSerializer : KSerializer<UnavailableMedia> by UnavailableMedia.serializer()
