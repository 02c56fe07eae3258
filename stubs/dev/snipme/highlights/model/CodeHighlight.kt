// Stands in for the code-highlight model of the highlights library (its only served build needs Java 21; the project runs on 17).
package dev.snipme.highlights.model

import kotlinx.serialization.Serializable

/** A styled span of highlighted code. */
@Serializable
sealed class CodeHighlight {
    abstract val location: PhraseLocation
}
