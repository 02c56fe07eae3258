package resource

/** A resource that is still loading. */
data class Pending(val progress: Any?, val source: Any?)
