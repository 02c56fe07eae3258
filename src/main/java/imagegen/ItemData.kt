package imagegen

/** A generated item as the item screens' state holders see it: its id and prompt. */
data class ItemData(val id: String, val prompt: String? = null)
