package app.item

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.StateFlow

/** The option picker: its loaded options and what the screen can do with them. */
interface Contract {
    val effects: ReceiveChannel<Event>
    val state: StateFlow<ServiceResult<ItemSelection>>

    fun select(id: ItemType)

    fun setQuery(text: String)

    fun submit()

    fun onBack()

    fun setLoading(enabled: Boolean)

    /** One-off effects for the screen: how a submit ended. */
    sealed interface Event {
        data object Saved : Event

        data object Failed : Event
    }
}
