/*
 * Serializable loaded state: the list items, a cursor that may be null, and whether more can load,
 * false by default.
 */
package app.history.recentlydeleted

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.x.grok.history.settings.recentlydeleted.RecentlyDeletedState.Data")
data class Data(val items: List<Item>, val cursor: String?, val canLoadMore: Boolean = false) : RecentlyDeletedState
