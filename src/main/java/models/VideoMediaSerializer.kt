package models

import kotlinx.serialization.KSerializer

/** The serializer of VideoMedia. */
object VideoMediaSerializer : KSerializer<VideoMedia> by VideoMedia.serializer()
