package W0

import kotlinx.serialization.KSerializer

/** The serializer of GrokTaskRecurrence.Once. */
object OnceRecurrenceSerializer : KSerializer<GrokTaskRecurrence.Once> by GrokTaskRecurrence.Once.serializer()
