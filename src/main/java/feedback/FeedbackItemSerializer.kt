package feedback

import kotlinx.serialization.KSerializer

/** The serializer of FeedbackItem. */
object FeedbackItemSerializer : KSerializer<FeedbackItem> by FeedbackItem.serializer()
