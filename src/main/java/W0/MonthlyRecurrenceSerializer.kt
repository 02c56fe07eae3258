package W0

import kotlinx.serialization.KSerializer

/** The serializer of GrokTaskRecurrence.Monthly. */
object MonthlyRecurrenceSerializer : KSerializer<GrokTaskRecurrence.Monthly> by GrokTaskRecurrence.Monthly.serializer()
