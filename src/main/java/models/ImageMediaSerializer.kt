package models

import kotlinx.serialization.KSerializer

/** The serializer of ImageMedia. */
object ImageMediaSerializer : KSerializer<ImageMedia> by ImageMedia.serializer()
