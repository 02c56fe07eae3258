package b1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The pages of the tasks screen. */
@Serializable
@SerialName("ai.x.grok.tasks.tasks.GrokTasksComponent.TasksPage")
enum class TasksPage {
    Active,
    Archived,
}
