package shared

/** Start values of the media screens' state: no feed group header on screen yet (group key -> header offset). */
object Defaults {
    @JvmField
    val emptyValue: Map<String, Any?> = emptyMap()
}
