package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/** [value] paired with the value it replaced (null until it first changes). */
@Composable
fun <T> rememberCurrentAndPrevious(value: T): State<Pair<T, T?>> {
    val held = remember { CurrentAndPrevious(value) }
    if (held.current != value) {
        held.previous = held.current
        held.current = value
    }
    return rememberUpdatedState(held.current to held.previous)
}

private class CurrentAndPrevious<T>(var current: T) {
    var previous: T? = null
}
