package model

/** The id of the feed item that is selected. */
@JvmInline
value class ItemId(val value: String)
