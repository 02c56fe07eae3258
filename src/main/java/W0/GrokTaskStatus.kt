/*
 * Models a scheduled task's state as a sealed family: two objects that carry no data and two
 * states that each hold a millisecond timestamp. Each SerialName serves as the polymorphic type
 * tag.
 */
package W0

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The state of a scheduled task. */
@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskStatus")
sealed class GrokTaskStatus {
    /**
     * Being an object, it encodes with no fields.
     */
    @Serializable
    @SerialName("ai.x.grok.tasks.GrokTaskStatus.Archived")
    object Archived : GrokTaskStatus()

    /**
     * Being an object, it encodes with no fields.
     */
    @Serializable
    @SerialName("ai.x.grok.tasks.GrokTaskStatus.Completed")
    object Completed : GrokTaskStatus()

    /**
     * The millisecond timestamp of the pause.
     */
    @Serializable
    @SerialName("ai.x.grok.tasks.GrokTaskStatus.Paused")
    data class Paused(val pausedAtMillis: Long) : GrokTaskStatus()

    /**
     * The millisecond timestamp of the next run.
     */
    @Serializable
    @SerialName("ai.x.grok.tasks.GrokTaskStatus.Scheduled")
    data class Scheduled(val nextRunAtMillis: Long) : GrokTaskStatus()
}
