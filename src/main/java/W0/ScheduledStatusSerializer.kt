package W0

import kotlinx.serialization.KSerializer

/** The serializer of GrokTaskStatus.Scheduled. */
object ScheduledStatusSerializer : KSerializer<GrokTaskStatus.Scheduled> by GrokTaskStatus.Scheduled.serializer()
