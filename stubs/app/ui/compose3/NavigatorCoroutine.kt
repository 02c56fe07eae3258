// Stands in (plain) for the featured-content pager's navigation task over a ContentNavigator: no caller, name or comment shows what it does.
package app.ui.compose3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.ContentNavigator

class NavigatorCoroutine(val store: ContentNavigator, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
