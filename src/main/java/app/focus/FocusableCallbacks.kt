package app.focus

/** What the prompt field's media feed tells its host: the picked media was cleared. */
fun interface FocusableCallbacks {
    fun onCleared()
}
