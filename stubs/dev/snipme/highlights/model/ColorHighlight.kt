// Stands in for the highlights library's coloured span (its only served build needs Java 21; the project runs on 17).
package dev.snipme.highlights.model

import kotlinx.serialization.Serializable

/** A span drawn in the colour [rgb]. */
@Serializable
data class ColorHighlight(override val location: PhraseLocation, val rgb: Int) : CodeHighlight()
