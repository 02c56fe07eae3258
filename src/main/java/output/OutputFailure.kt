package output

/** An output that failed, with its error. */
data class OutputFailure(val error: Throwable)
