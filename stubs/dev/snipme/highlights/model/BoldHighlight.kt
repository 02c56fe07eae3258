// Stands in for the highlights library's bold span (its only served build needs Java 21; the project runs on 17).
package dev.snipme.highlights.model

import kotlinx.serialization.Serializable

@Serializable
data class BoldHighlight(override val location: PhraseLocation) : CodeHighlight()
