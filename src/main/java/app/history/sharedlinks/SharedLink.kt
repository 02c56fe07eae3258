package app.history.sharedlinks

import app.history.model.HistoryItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A conversation the user shared, and the link that opens it. */
@Serializable
@SerialName("com.x.grok.history.settings.sharedlinks.SharedLink")
data class SharedLink(val historyItem: HistoryItem, val url: String)
