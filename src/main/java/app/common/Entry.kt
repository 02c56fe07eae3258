package app.common

import kotlinx.serialization.Serializable

/** A post of a feed list, by [id]. */
@Serializable
data class Entry(val id: String)
