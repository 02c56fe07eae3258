package resource

/** A resource that failed to load. */
data class Failed(val error: Throwable)
