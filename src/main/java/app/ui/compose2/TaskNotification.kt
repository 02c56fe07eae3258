package app.ui.compose2

import kotlinx.serialization.Serializable

/** Whether a scheduled task notifies the user when it has run. */
@Serializable
data class TaskNotification(val enabled: Boolean = false)
