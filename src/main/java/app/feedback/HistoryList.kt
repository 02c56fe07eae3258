package app.feedback

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import theme.SharedTransitionContent

/** The conversation history as a list of [HistoryListItem] rows: a tap opens the conversation, the row's menu shares, renames or deletes it. */
@Composable
fun HistoryList(component: HistoryListComponent, modifier: Modifier = Modifier) {
    val items by component.items.collectAsState()
    SharedTransitionContent(modifier) {
        val scope = this
        LazyColumn {
            items(items, key = { it.id }) { spec ->
                val item = spec.copy(onClick = { component.onEvent(HistoryEvent.Open(spec.id)) })
                HistoryListItem(
                    false, 4f, item, false, component::onEvent, scope, true, { _, _ -> }, { _, _ -> },
                    true, null, true, false, emptySet(), false, spec == items.last(),
                ).invoke(this, currentComposer, 0)
            }
        }
    }
}
