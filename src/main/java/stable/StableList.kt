package stable

import androidx.compose.runtime.Immutable

/** A list that Compose may treat as unchanged while it is the same list. */
@Immutable
data class StableList<T>(val items: List<T>) {
    operator fun iterator(): Iterator<T> = items.iterator()
}
