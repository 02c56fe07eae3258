package app.ui.compose2

import kotlinx.serialization.Serializable
import model.DispatchersProvider

/** The scheduled-task form: what the user entered, and whether a save is running. */
@Serializable
data class PhotoUiState(
    val title: String = "",
    val prompt: String = "",
    val settings: TaskSchedule = TaskSchedule(),
    val notification: TaskNotification = TaskNotification(),
    val isSaving: Boolean = false,
) {
    /** A blank form. */
    constructor(dispatchers: DispatchersProvider) : this()
}
