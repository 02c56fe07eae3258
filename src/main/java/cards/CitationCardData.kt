package cards

import kotlinx.serialization.Serializable

/** A citation card as the backend sends it in a reply's card attachments. */
@Serializable
data class CitationCardData(val id: String, val title: String, val url: String, val type: String = "citation_card")
