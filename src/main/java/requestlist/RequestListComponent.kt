package requestlist

import com.arkivanov.decompose.ComponentContext
import requestdata.RequestStore
import ui.CombinedAction

/** The contact requests; [onBack] leaves them. */
class RequestListComponent(
    componentContext: ComponentContext,
    val onBack: CombinedAction,
    private val requestStore: RequestStore,
) : ComponentContext by componentContext
