/*
 * Bridges Decompose Value to Compose State: subscribeAsState subscribes while composed and
 * recomposes readers when the value changes.
 */
package observe

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.Value

/** Decompose values as Compose state. */
object StateObservers {
    @Composable
    fun <T : Any> observeAsState(value: Value<T>): State<T> = value.subscribeAsState()
}
