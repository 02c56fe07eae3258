package options

/** The choices an item's menu offers. */
data class ItemOptions(val options: List<String> = emptyList())
