package collectors

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.work.WorkInfo
import app.R
import app.home.feed.CyroVoUpdateReceived
import app.home.feed.RequirementEffectRequested
import app.overlay.PermissionLauncher
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the one-off events of a screen's component ([kind] 4: the liked-media gallery's). An action whose
 * requirements are met goes into [pendingAction] for the screen to run, after asking for the permission the
 * screen still needs, if any; a failed video generation is told through [snackbarHostState].
 */
class EventCollector(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val permissions: PermissionLauncher,
    private val pendingAction: MutableState<*>,
    private val kind: Int,
) : FlowCollector<Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        when (value) {
            is RequirementEffectRequested -> {
                permissions.pendingAction?.let { permissions.launcher.launch(it.permission) }
                (pendingAction as MutableState<Any?>).value = value.effect
            }
            is CyroVoUpdateReceived -> if (value.payload == WorkInfo.State.FAILED) {
                snackbarHostState.showSnackbar(context.getString(R.string.generation_banner_failed))
            }
        }
    }
}
