package chat

import tasks.Task
import tasks.TaskInfo

/** One turn of a conversation: the user's message and the reply (null until there is one); the first turn of a shared task carries the task and its runs. */
data class ChatTurn(
    val id: String,
    val human: HumanMessage,
    val assistant: AssistantResponse?,
    val error: String?,
    val task: Pair<Task, List<TaskInfo>>?,
)
