package app.ui.compose2

import kotlinx.serialization.Serializable

/** When a scheduled task runs: how often, and at what local time ("HH:mm"). */
@Serializable
data class TaskSchedule(val frequency: String = "daily", val time: String = "09:00")
