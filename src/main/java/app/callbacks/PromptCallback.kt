package app.callbacks

/** What a prompt suggestion of one kind opens (the settings, the tasks, the calendar...). */
fun interface PromptCallback {
    fun invoke()
}
