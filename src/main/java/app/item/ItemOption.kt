package app.item

import kotlinx.serialization.Serializable

/** One option of the picker: its kind, shown title and reason, the custom token, and whether it is the limited (custom) one. */
@Serializable
data class ItemOption(
    val type: ItemType,
    val title: String,
    val reason: String,
    val token: String,
    val isLimited: Boolean,
)
