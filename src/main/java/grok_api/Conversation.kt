package grok_api

/** A conversation as the backend shares it. */
data class Conversation(val conversation_id: String, val title: String, val task_result: TaskResult? = null)
