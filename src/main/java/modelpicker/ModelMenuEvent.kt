package modelpicker

/** What the user does with the model picker's menu. */
sealed interface ModelMenuEvent {
    /** The picker's chip was clicked: the menu opens or closes. */
    data object AnchorClicked : ModelMenuEvent

    /** The menu is to close (a click outside it, or back). */
    data object DismissRequested : ModelMenuEvent

    /** [entry] was picked. */
    data class ModelClicked(val entry: ModelEntry) : ModelMenuEvent

    /** The upsell row (entry null) or the selected model's row was clicked. */
    data class UpsellClicked(val entry: ModelEntry?) : ModelMenuEvent

    /** Loading the models failed and the user asks again. */
    data object RetryClicked : ModelMenuEvent
}
