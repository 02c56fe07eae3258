package feedback

import kotlinx.serialization.KSerializer

/** The serializer of FeedbackOption. */
object FeedbackOptionSerializer : KSerializer<FeedbackOption> by FeedbackOption.serializer()
