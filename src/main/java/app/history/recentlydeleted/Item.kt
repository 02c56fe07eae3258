/*
 * One serializable list row: a history entry plus a loading flag, false unless set.
 */
package app.history.recentlydeleted

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.history.model.HistoryItem

@Serializable
@SerialName("com.x.grok.history.settings.recentlydeleted.RecentlyDeletedState.Item")
data class Item(val historyItem: HistoryItem, val isLoading: Boolean = false)
