/*
 * Bundles a lifecycle-bound coroutine scope, a saveable PhotoUiState flow and a conflated Keys
 * channel onto a ComponentContext delegate. The save extension launches in this scope, reads and
 * flips _state, and sends validation or failure keys to events.
 */
package app.ui.compose2

import app.ui.support2.lifecycleScope
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.statekeeper.saveable
import device.DeviceInfoProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import model.DispatchersProvider
import permissions.PermissionManager
import repository.PhotoRepo
import kotlin.coroutines.CoroutineContext

class PermissionComponent(
   componentContext: ComponentContext,
   dispatchers: DispatchersProvider,
   val navigator: PermissionNavigator,
   val repo: PhotoRepo,
   val appArgs: DeviceInfoProvider,
   val permissionManager: PermissionManager,
   context: CoroutineContext
) : PermissionScreen, ComponentContext by componentContext {
   /**
    * SupervisorJob keeps one failed coroutine from cancelling the others launched in this scope.
    */
   val scope: CoroutineScope = lifecycleScope(this, context.plus(SupervisorJob()))

   // Kept across process death under the "state" key.
   val _state: MutableStateFlow<PhotoUiState> by saveable(
      serializer = PhotoUiState.serializer(),
      state = { it.value },
      key = "state"
   ) { saved -> MutableStateFlow(saved ?: PhotoUiState(dispatchers)) }

   /**
    * CONFLATED keeps only the newest unread key, so send never suspends and replaces any key not
    * yet received.
    */
   val events: Channel<Keys> = Channel(Channel.CONFLATED)
}
