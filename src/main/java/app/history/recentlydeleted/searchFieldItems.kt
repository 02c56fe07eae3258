package app.history.recentlydeleted

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.icons.IconRes
import com.google.android.gms.internal.measurement.H1_2
import rows.InfoRow

/**
 * The list's items: the description, a row per conversation (its menu button hands the id to
 * [onMenuClick], a spinner while a call runs) and, while more can load, a spinner that asks
 * [onLoadMore] once shown.
 */
fun LazyListScope.searchFieldItems(list: Data, onMenuClick: (String) -> Unit, onLoadMore: () -> Unit, enabled: Boolean) {
    item(key = "description") { ComposeComponents.EmptyStateBanner(list) }
    items(list.items, key = { it.historyItem.id.value }) { item ->
        InfoRow(title = item.historyItem.title, subtitle = "") {
            if (item.isLoading) {
                CircularProgressIndicator(Modifier.size(24.dp))
            } else {
                IconButton(onClick = { onMenuClick(item.historyItem.id.value) }, enabled = enabled) {
                    H1_2.l(IconRes(app.R.drawable.ic_more, false), stringResource(app.R.string.recently_deleted_menu))
                }
            }
        }
    }
    if (list.canLoadMore) {
        item(key = "more") {
            ComposeComponents.SectionDivider(Modifier.fillMaxWidth())
            LaunchedEffect(list.cursor) { onLoadMore() }
        }
    }
}
