// Stands in for a result screen's states (plain): loading, error, ready.
package result

sealed interface ResultState

object ResultLoading : ResultState

object ResultError : ResultState

class ResultReady(val text: String) : ResultState
