package chat

import kotlinx.serialization.KSerializer

/** The serializer of SurveyPage. */
object SurveyPageSerializer : KSerializer<SurveyPage> by SurveyPage.serializer()
