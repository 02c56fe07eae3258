package app.item

import kotlinx.serialization.Serializable

/** The kinds of option the picker offers; [LIMITED] is the custom one whose token the backend validates. */
@Serializable
enum class ItemType { PRIMARY, SECONDARY, TERTIARY, LIMITED }
