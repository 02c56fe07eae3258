package shared

/** Start values of the media screens' state: no feed item seen yet. */
object Defaults {
    @JvmField
    val emptyValue: Set<Any?> = emptySet()
}
