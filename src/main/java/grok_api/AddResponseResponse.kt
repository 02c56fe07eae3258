package grok_api

/** A streamed piece of a reply; some carry a card attachment. */
data class AddResponseResponse(val response_id: String = "", val token: String = "", val card_attachment: CardAttachment? = null)
