// Stands in (plain) for the featured-content list's task started when items are appended: no caller, name or comment shows what it does with the new last item.
package app.ui.compose3

import androidx.compose.runtime.MutableState
import content.ListItem
import items.ItemsProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.ContentNavigator

class ContentTab(
    val item: ListItem,
    val owner: ContentNavigator,
    val source: ItemsProvider,
    val iconRes: Int,
    val trigger: MutableState<*>,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
