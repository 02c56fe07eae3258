package suggestions

/** A card of the preset picker: its [id], its [type], and whether it is the selected one ([state]). */
data class SuggestionItem(val id: String, val type: Preset?, val state: Boolean)
