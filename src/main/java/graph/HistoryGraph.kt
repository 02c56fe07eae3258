package graph

import android.content.Context
import app.history.recentlydeleted.RecentlyDeletedComponent
import app.history.recentlydeleted.RecentlyDeletedDependencies
import app.history.recentlydeleted.RecentlyDeletedStore
import app.history.recentlydeleted.ServerRecentlyDeletedRepository
import app.feedback.HistoryListComponent
import app.item.Callbacks
import app.item.Contract
import app.item.ItemComponent
import app.item.ServerRepository
import app.tasks.ui.PageSelector
import app.tasks.ui.toTask
import app.util3.Holder
import app.measurement.ClientContext
import app.measurement.ResponseCallback
import coil3.memory.MemoryCache
import com.arkivanov.decompose.ComponentContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import model.DispatchersProvider
import server.CustomizationService

/**
 * The history part of the graph: recently deleted conversations (on the chat backend), the
 * response customization picker (on the backend the `customization_server` setting names) and the
 * scheduled task screen (on the chat UI's task backend).
 */
class HistoryGraph(private val graph: ApplicationGraph) {
    private val context: Context = graph.application
    val dispatchers = DispatchersProvider()

    val customizationService: CustomizationService by lazy {
        CustomizationService.at(context.getString(app.R.string.customization_server))
    }

    fun recentlyDeletedDependencies(mainContext: CoroutineContext = Dispatchers.Main.immediate) =
        RecentlyDeletedDependencies(
            { RecentlyDeletedStore(ServerRecentlyDeletedRepository(graph.chat.chatServer, dispatchers.io), mainContext) },
            mainContext,
        )

    /** The recently deleted conversations screen. */
    fun recentlyDeleted(
        componentContext: ComponentContext,
        mainContext: CoroutineContext = Dispatchers.Main.immediate,
    ): RecentlyDeletedComponent {
        val dependencies = recentlyDeletedDependencies(mainContext)
        return RecentlyDeletedComponent(componentContext, dispatchers, dependencies.controllerProvider, dependencies.mainContext)
    }

    /** The response customization picker; [callbacks] is told when the user goes back. */
    fun customization(
        componentContext: ComponentContext,
        callbacks: Callbacks,
        mainContext: CoroutineContext = Dispatchers.Main.immediate,
    ): Contract = ItemComponent(componentContext, callbacks, ServerRepository(customizationService, dispatchers.io), mainContext)

    /** The conversation history list; [onOpen] opens a conversation. */
    fun conversationHistory(onOpen: (String) -> Unit) = HistoryListComponent(graph.chat.chatServer, context, onOpen)

    /** The memory cache of the app's image loader: a share of the app's memory (strong, then weak). */
    fun imageMemoryCache(): MemoryCache = Holder().also { Holder.initMemoryCache(it, context) }.createCache()

    /** The analytics client whose deferred deep link response [deferredDeepLinkCallback] takes. */
    val measurement: ClientContext by lazy { ClientContext(context) }

    /** Takes the response of the deferred deep link request: keeps and broadcasts a link that opens in the app. */
    fun deferredDeepLinkCallback(): ResponseCallback = Holder(measurement)

    /** The screen of the scheduled task [taskId]; [onDismiss] closes its sheet. */
    fun task(taskId: String, scope: CoroutineScope, onDismiss: () -> Unit): PageSelector {
        val service = graph.chatUi.taskService
        return PageSelector(service.task(taskId).toTask(), service, scope, dispatchers.io, onDismiss)
    }
}
