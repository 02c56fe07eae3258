package W0

import kotlinx.serialization.KSerializer

/** The serializer of GrokTaskRecurrence.Daily. */
object DailyRecurrenceSerializer : KSerializer<GrokTaskRecurrence.Daily> by GrokTaskRecurrence.Daily.serializer()
