package tasks

/** A scheduled task: what it asks ([prompt]), when ([frequency] at [time]) and whether it is running ([isActive]). */
data class Task(
    val id: String,
    val title: String,
    val prompt: String,
    val frequency: String,
    val time: String,
    val isActive: Boolean,
)
