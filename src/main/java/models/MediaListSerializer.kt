package models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The serializer of a list of media items. */
class MediaListSerializer : KSerializer<List<MediaContent>> by ListSerializer(MediaContent.serializer())
