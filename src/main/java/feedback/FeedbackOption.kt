package feedback

import kotlinx.serialization.Serializable

/** One answer offered by a feedback item. */
@Serializable
data class FeedbackOption(
    val id: String,
    val label: String,
)
