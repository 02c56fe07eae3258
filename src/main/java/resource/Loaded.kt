package resource

/** A loaded resource. */
data class Loaded(val value: Any?)
