package app.grok

/** The model repository's data: loading, or the models with the selection ([Success]). */
internal sealed interface RepoState {
    data object Loading : RepoState

    data class Success(val value: GrokModelSelectorState) : RepoState
}
