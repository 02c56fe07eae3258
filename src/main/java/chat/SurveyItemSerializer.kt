package chat

import kotlinx.serialization.KSerializer

/** The serializer of SurveyItem. */
object SurveyItemSerializer : KSerializer<SurveyItem> by SurveyItem.serializer()
