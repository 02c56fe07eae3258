package slots

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value

/** A component with one slot for a detail or a page (Decompose's child slot). */
interface SlotHostComponent {
    val slot: Value<ChildSlot<*, SlotChild>>
}
