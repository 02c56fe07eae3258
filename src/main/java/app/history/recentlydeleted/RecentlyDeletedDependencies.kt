/*
 * Bundles the store provider and main coroutine context for the component.
 */
package app.history.recentlydeleted

class RecentlyDeletedDependencies(
    val controllerProvider: RecentlyDeletedStoreProvider,
    val mainContext: MainCoroutineContext
) {
    companion object
}
