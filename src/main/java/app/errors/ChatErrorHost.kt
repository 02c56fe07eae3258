/*
 * Collects a flow of notice strings and shows the most recent one as text; nothing shows until the
 * first notice arrives.
 */
package app.errors

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow

/** Shows the latest notice of a chat. */
@Composable
fun ChatErrorHost(notices: Flow<String>) {
    val latest = remember { mutableStateOf<String?>(null) }
    // Keyed on the flow, so a new flow instance restarts collection, while the last notice stays
    // shown until the new flow emits.
    LaunchedEffect(notices) { notices.collect { latest.value = it } }
    latest.value?.let { Text(it) }
}
