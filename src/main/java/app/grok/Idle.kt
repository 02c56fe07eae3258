/*
 * Every case carries freeAccess, which ModelsState.withFreeAccess replaces by copying.
 */
package app.grok

/** The states of [ModelsState]. */
sealed interface Idle : ModelsState {
    data class Loading(override val freeAccess: Boolean) : Idle

    data class Error(override val freeAccess: Boolean) : Idle

    /**
     * selectedModelId may be null.
     */
    data class Loaded(
        override val freeAccess: Boolean,
        val models: List<GrokModel>,
        val selectedModelId: ModelId?,
    ) : Idle
}
