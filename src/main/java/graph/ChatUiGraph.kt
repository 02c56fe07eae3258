package graph

import android.content.Context
import app.ui.compose2.PermissionComponent
import app.ui.compose2.PermissionNavigator
import com.arkivanov.decompose.ComponentContext
import device.DeviceInfoProvider
import kotlinx.coroutines.Dispatchers
import model.DispatchersProvider
import permissions.PermissionManager
import repository.PhotoRepo
import server.ScheduledTaskService
import kotlin.coroutines.CoroutineContext

/**
 * The chat UI part of the graph: the scheduled-task form with its backend (at the address the
 * `task_server` setting names) and the permission requests it makes.
 */
class ChatUiGraph(private val graph: ApplicationGraph) {
    private val context: Context = graph.application

    val taskService: ScheduledTaskService by lazy {
        ScheduledTaskService.at(context.getString(app.R.string.task_server))
    }
    val photoRepo: PhotoRepo by lazy { PhotoRepo(taskService) }
    val permissionManager: PermissionManager by lazy { PermissionManager(context) }
    val dispatchers = DispatchersProvider()
    val deviceInfo = DeviceInfoProvider()

    /** The scheduled-task form; [navigator] is told when the task is saved. */
    fun scheduledTaskForm(
        componentContext: ComponentContext,
        navigator: PermissionNavigator,
        mainContext: CoroutineContext = Dispatchers.Main.immediate,
    ): PermissionComponent =
        PermissionComponent(componentContext, dispatchers, navigator, photoRepo, deviceInfo, permissionManager, mainContext)
}
