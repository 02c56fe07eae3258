package results

/** A result list with its [items]. */
data class LoadedResult(val items: List<DialogItem>) : ResultState
