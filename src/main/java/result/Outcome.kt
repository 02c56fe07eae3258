package result

/** The result of a call to the backend: [Success] or [Failure]. */
sealed interface Outcome
