package W0

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The model mode a scheduled task runs with. */
@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskModelMode")
enum class GrokTaskModelMode {
    DEFAULT,
    THINK,
}
