package app.input

/** Told which suggestion of the input bar the user tapped. */
fun interface SuggestionsController {
    fun select(suggestion: Any?)
}
