package chat

import kotlinx.serialization.KSerializer

/** The serializer of SurveyThumbs. */
object SurveyThumbsSerializer : KSerializer<SurveyThumbs> by SurveyThumbs.serializer()
