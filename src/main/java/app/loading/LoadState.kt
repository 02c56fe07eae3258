package app.loading

/** The load of a value: [Idle], [Loading] (with progress and any value so far) or [Loaded]. */
sealed interface LoadState {
    data object Idle : LoadState

    data class Loading(val progress: Float?, val value: Any?) : LoadState

    data class Loaded(val value: Any?) : LoadState

    /** The value so far, or null. */
    fun valueOrNull(): Any? = when (this) {
        Idle -> null
        is Loading -> value
        is Loaded -> value
    }
}
