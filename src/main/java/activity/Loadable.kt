package activity

/** A value that is still loading, loaded, or failed to load. */
sealed interface Loadable {
    data object Loading : Loadable

    data class Loaded(val value: Any?) : Loadable

    data class Failed(val error: Throwable) : Loadable
}
