package app.imagegen

/** A generation reply in the chat: its [result] (with expandable details) or its [error]. */
data class GenerationMessage(
    val result: Result? = null,
    val error: Failure? = null,
) {
    /** The generated result; [isExpanded] shows it in full. */
    data class Result(val details: Details? = null, val isExpanded: Boolean = false)

    /** The result's details; [isExpanded] shows them. */
    data class Details(val isExpanded: Boolean = false)

    /** Why the generation failed and what the user can do about it. */
    data class Failure(val action: ErrorAction? = null)
}
