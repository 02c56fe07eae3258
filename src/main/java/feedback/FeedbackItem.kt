package feedback

import kotlinx.serialization.Serializable

/** A feedback question with its [options]. */
@Serializable
data class FeedbackItem(
    val id: String,
    val title: String,
    val options: List<FeedbackOption> = emptyList(),
)
