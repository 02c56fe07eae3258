package grok_api

/** A card attached to a reply, as JSON. */
data class CardAttachment(val json_data: String?)
