package notes

import args.ActionPair
import async.DispatcherContext
import com.arkivanov.decompose.ComponentContext

/** Notes about a contact; [actions] go back. */
class NotesComponent(
    componentContext: ComponentContext,
    val actions: ActionPair,
    private val repository: NotesRepository?,
    private val dispatchers: DispatcherContext?,
) : ComponentContext by componentContext
