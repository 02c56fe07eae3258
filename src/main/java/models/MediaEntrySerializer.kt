package models

import kotlinx.serialization.KSerializer

/** The serializer of MediaEntry. */
object MediaEntrySerializer : KSerializer<MediaEntry> by MediaEntry.serializer()
