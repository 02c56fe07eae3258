/*
 * Suspending function object that emits an ItemSelected event carrying the item's payload on the
 * component's events flow.
 */
package app.home.viewmodel

import content.Item
import kotlinx.coroutines.CoroutineScope
import screen.ItemSelected

class SelectItemLambda(
    val viewModel: ImageFeedComponent,
    val item: Item,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(ItemSelected(item.payload))
    }
}
