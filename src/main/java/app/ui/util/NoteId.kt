package app.ui.util

import kotlinx.serialization.Serializable

/** The id of a conversation. */
@Serializable
@JvmInline
value class NoteId(val value: String)
