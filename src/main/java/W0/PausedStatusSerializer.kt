package W0

import kotlinx.serialization.KSerializer

/** The serializer of GrokTaskStatus.Paused. */
object PausedStatusSerializer : KSerializer<GrokTaskStatus.Paused> by GrokTaskStatus.Paused.serializer()
