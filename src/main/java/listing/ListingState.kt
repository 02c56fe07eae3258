package listing

/** A listing's entries and the id of the entry being updated. */
data class ListingState(val entries: List<Any?> = emptyList(), val targetId: Any? = null) {
    companion object {
        /** A copy with new [entries]. */
        @JvmStatic
        fun copyState(state: ListingState, targetId: Any?, entries: List<Any?>, @Suppress("UNUSED_PARAMETER") mask: Int): ListingState =
            state.copy(entries = entries)
    }
}
