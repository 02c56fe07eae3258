package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** [value] paired with the value of the composition before (null on the first). */
@Composable
fun <T> rememberCurrentAndPrevious(value: T): State<Pair<T, T?>> {
    val state = remember { mutableStateOf<Pair<T, T?>>(value to null) }
    if (state.value.first != value) state.value = value to state.value.first
    return state
}
