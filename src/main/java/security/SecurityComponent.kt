package security

import async.DispatcherContext
import com.arkivanov.decompose.ComponentContext
import text.TextProcessor
import wrap.ActionWrapper

/** A contact's security details; [onBack] goes back. */
class SecurityComponent(
    componentContext: ComponentContext,
    val onBack: ActionWrapper,
    private val textProcessor: TextProcessor,
    private val dispatchers: DispatcherContext?,
) : ComponentContext by componentContext
