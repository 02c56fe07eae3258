package W0

import kotlinx.serialization.KSerializer

/** The serializer of GrokTaskRecurrence.Weekly. */
object WeeklyRecurrenceSerializer : KSerializer<GrokTaskRecurrence.Weekly> by GrokTaskRecurrence.Weekly.serializer()
