package app.chat.conversation

/** The models to pick from; [selectedId] is the chosen one. */
data class ModelSelectorState(
    val models: List<Option> = emptyList(),
    val selectedId: String? = null,
    val loading: Boolean = true,
    val freeAccessEnabled: Boolean = false,
) {
    data class Option(val id: String, val name: String, val enabled: Boolean = true)

    val selected: Option? get() = models.firstOrNull { it.id == selectedId }
}
