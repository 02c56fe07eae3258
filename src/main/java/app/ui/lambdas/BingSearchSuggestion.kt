package app.ui.lambdas

import kotlinx.serialization.Serializable

/** One entry of a search-suggestions answer: the text shown for it, when the answer has one. */
@Serializable(with = BingSearchSuggestionSerializer::class)
data class BingSearchSuggestion(val displayText: String? = null) {
    /** The decoder's constructor: bit 0 of [seen] tells whether displayText was present. */
    constructor(seen: Int, displayText: String?) : this(if ((seen and 1) != 0) displayText else null)
}
