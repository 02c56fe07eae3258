package W0

import kotlinx.serialization.KSerializer

/** The serializer of GrokTaskRecurrence.Yearly. */
object YearlyRecurrenceSerializer : KSerializer<GrokTaskRecurrence.Yearly> by GrokTaskRecurrence.Yearly.serializer()
