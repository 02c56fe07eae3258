package results

/** What a result list shows: the loaded items, or nothing. */
sealed interface ResultState
