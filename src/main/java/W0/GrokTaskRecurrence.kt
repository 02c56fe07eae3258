/*
 * Describes when a scheduled task runs, as a sealed family. Four calendar rules carry a local hour
 * and minute, and one rule is a single instant. Each SerialName is the type tag that polymorphic
 * encoding writes, so changing a name stops data written under the old name from decoding.
 */
package W0

import kotlinx.datetime.DayOfWeek
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** When a scheduled task runs; times are the user's local hour and minute. */
@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskRecurrence")
sealed class GrokTaskRecurrence {
    /**
     * Runs every day at hour:minute; for example, Daily(7, 30) is 07:30.
     */
    @Serializable
    @SerialName("ai.x.grok.tasks.GrokTaskRecurrence.Daily")
    data class Daily(val hour: Int, val minute: Int) : GrokTaskRecurrence()

    /**
     * dayOfMonth is kept as given, with no range check here.
     */
    @Serializable
    @SerialName("ai.x.grok.tasks.GrokTaskRecurrence.Monthly")
    data class Monthly(val dayOfMonth: Int, val hour: Int, val minute: Int) : GrokTaskRecurrence()

    /**
     * An instant in epoch milliseconds rather than a local time of day.
     */
    @Serializable
    @SerialName("ai.x.grok.tasks.GrokTaskRecurrence.Once")
    data class Once(val epochMillis: Long) : GrokTaskRecurrence()

    /**
     * dayOfWeek uses kotlinx.datetime's DayOfWeek enum.
     */
    @Serializable
    @SerialName("ai.x.grok.tasks.GrokTaskRecurrence.Weekly")
    data class Weekly(val dayOfWeek: DayOfWeek, val hour: Int, val minute: Int) : GrokTaskRecurrence()

    /**
     * month and dayOfMonth are plain Ints with no validation here.
     */
    @Serializable
    @SerialName("ai.x.grok.tasks.GrokTaskRecurrence.Yearly")
    data class Yearly(val month: Int, val dayOfMonth: Int, val hour: Int, val minute: Int) : GrokTaskRecurrence()
}
