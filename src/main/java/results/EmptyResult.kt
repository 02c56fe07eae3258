package results

/** A result list with nothing in it. */
data object EmptyResult : ResultState
