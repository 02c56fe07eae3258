// Stands in for the highlights library's span bounds (its only served build needs Java 21; the project runs on 17).
package dev.snipme.highlights.model

import kotlinx.serialization.Serializable

/** The characters [start] until [end] of the code. */
@Serializable
data class PhraseLocation(val start: Int, val end: Int)
