package common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** [flow]'s value as Compose state, collected in [composer]'s composition. */
@Suppress("UNUSED_PARAMETER")
fun <T> collectState(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> =
    composecall.callComposableFor(composer) { flow.collectAsState() }
