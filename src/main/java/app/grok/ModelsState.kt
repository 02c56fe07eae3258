package app.grok

/** The model picker's data: loading, failed, or the loaded models; [freeAccess] is whether the picker is open. */
sealed interface ModelsState {
    val freeAccess: Boolean

    fun withFreeAccess(enabled: Boolean): ModelsState = when (this) {
        is Idle.Loading -> copy(freeAccess = enabled)
        is Idle.Error -> copy(freeAccess = enabled)
        is Idle.Loaded -> copy(freeAccess = enabled)
    }
}
