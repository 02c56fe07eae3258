package chat

import kotlinx.serialization.KSerializer

/** The serializer of SurveyEntry. */
object SurveyEntrySerializer : KSerializer<SurveyEntry> by SurveyEntry.serializer()
