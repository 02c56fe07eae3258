/*
 * Turns one class into many zero-argument callbacks. Each instance binds a receiver and an integer
 * kind, and invoke dispatches on kind to call one method on that receiver. The constructors pass
 * the receiver and function metadata (declaring class, name, signature) to the superclass and fix
 * kind. The kind chosen at construction therefore decides both which cast invoke performs and
 * which action runs. invoke returns Unit for every kind except 15, which returns the provider's
 * value.
 */
package app.chat.conversation

import app.analytics.Analytics
import app.core.flow.ContentProvider
import app.control.Stoppable
import app.control.StoppableFunction
import app.dialogs.DismissHandler
import app.flags.FlagHolder
import app.function.Producer
import ui.compose.ComposeHelpers
import app.listeners.Listener
import app.listeners.ListenerHost
import app.media.MediaDownloadAction
import app.media.MediaItem
import app.media.MediaShareAction
import app.navigation.BackHandler
import app.pages.Conversation2
import app.pages.ConversationAction
import app.pages.ConversationHost
import app.presenter.Presenter
import app.screens.ScreenNavigator
import app.screens.ScreenNavigatorHost
import app.subscription.SubscribeViewModel
import app.tasks.ui.ToggleController
import app.ui.compose2.PermissionComponent
import app.ui.compose2.save
import com.arkivanov.decompose.router.stack.pop
import app.cyrovo.MediaViewModel
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.launch

public class ActionFunction : j_2, Producer, callbacks.DismissCallback {

    /**
     * Chooses the branch in invoke. Each constructor sets it once and nothing changes it
     * afterwards, so it must match the receiver's type or invoke's cast throws.
     */
    public val kind: Int

    public constructor(arity: Int, receiver: Any?, type: Class<*>, name: String, signature: String, flags: Int, kind: Int) : super(
        arity,
        flags,
        type,
        receiver,
        name,
        signature,
    ) {
        this.kind = kind
    }

    /**
     * Builds an onBack reference whose declaring class depends on kind: 12 gives BackHandler, 27
     * or 28 give ScreenNavigator, and any other value gives ScreenController. For example, kind 27
     * with a navigator makes invoke later call that navigator's onBack.
     */
    public constructor(kind: Int, receiver: Any?) : super(
        0,
        0,
        when (kind) {
            12 -> BackHandler::class.java
            27 -> ScreenNavigator::class.java
            28 -> ScreenNavigator::class.java
            else -> ScreenController::class.java
        },
        receiver,
        "onBack",
        "onBack()V"
    ) {
        this.kind = kind
    }

    /**
     * Fixes kind 1, so invoke calls stop on the given Stoppable.
     */
    public constructor(stoppable: Stoppable) : super(
        0,
        0,
        StoppableFunction::class.java,
        stoppable,
        "stop",
        "stop()V",
    ) {
        this.kind = 1
    }

    /**
     * Fixes kind 22, so invoke calls onDismiss on the handler.
     */
    public constructor(dismissHandler: DismissHandler) : super(
        0,
        0,
        DismissHandler::class.java,
        dismissHandler,
        "onDismiss",
        "onDismiss()V",
    ) {
        this.kind = 22
    }

    // Calls the bound receiver's method selected by kind.
    override fun invoke(): Any? {
        val receiver = receiver
        when (kind) {
            0 -> (receiver as ScreenController).onBack()
            1 -> (receiver as Stoppable).stop()
            2 -> (receiver as MediaViewModel).owner.onClose.invoke()
            // Download here and share in kind 4 follow the same steps: look up the selected item
            // and do nothing if there is none. Otherwise report the analytics event with the
            // item's URL, then start the action in the item's own coroutine scope, so the event is
            // recorded before the launched work runs.
            3 -> {
                val item = app.ui.util.N_2.L((receiver as MediaViewModel).selected) as MediaItem?
                if (item != null) {
                    ComposeHelpers.reportEventWithMetadata(
                        item.analyticsData,
                        Analytics.MEDIA_DOWNLOAD,
                        Pair("media_url", item.info.url),
                    )
                    item.scope.launch(
                        block = MediaDownloadAction(item),
                    )
                }
            }
            4 -> {
                val item2 = app.ui.util.N_2.L((receiver as MediaViewModel).selected) as MediaItem?
                if (item2 != null) {
                    ComposeHelpers.reportEventWithMetadata(
                        item2.analyticsData,
                        Analytics.MEDIA_SHARE,
                        Pair("media_url", item2.info.url),
                    )
                    item2.scope.launch(
                        block = MediaShareAction(item2),
                    )
                }
            }
            5 -> (receiver as Presenter).onConfirm()
            6 -> (receiver as Presenter).onDismiss()
            7 -> (receiver as Presenter).onRetry()
            // Records the dismissal event first, then closes through the owner.
            8 -> {
                val subscribeViewModel = receiver as SubscribeViewModel
                subscribeViewModel.trackEvent(Analytics.SUBSCRIBE_DISMISSED, null)
                subscribeViewModel.owner.onClose.invoke()
            }
            9 -> (receiver as ToggleController).owner.onClose.invoke()
            10 -> (receiver as ToggleController).setEnabled(true)
            11 -> (receiver as ToggleController).setEnabled(false)
            12 -> (receiver as BackHandler).navigator.pop()
            13 -> {
                val conversation2 = receiver as Conversation2
                conversation2.scope.launch(
                    block = ConversationAction(conversation2),
                )
            }
            14 -> (receiver as ConversationHost).onDismiss()
            // The only branch that returns a value; every other kind ends at the Unit return
            // below.
            15 -> return (receiver as ContentProvider).provide()
            16 -> (receiver as Listener).onConfirm()
            17 -> (receiver as ListenerHost).onDismiss()
            18 -> (receiver as ListenerHost).onConfirm()
            // Kind 19 raises the holder's flag; kinds 20 and 21 both clear it.
            19 -> (receiver as FlagHolder).flag.value = true
            20 -> (receiver as FlagHolder).flag.value = false
            21 -> (receiver as FlagHolder).flag.value = false
            22 -> (receiver as DismissHandler).onDismiss()
            23 -> (receiver as DismissHandler).onDismiss()
            24 -> (receiver as PermissionComponent).navigator.onClose()
            25 -> (receiver as PermissionComponent).navigator.onClose()
            26 -> {
                val permissionComponent = receiver as PermissionComponent
                permissionComponent.save()
            }
            // Kinds 27 and 28 both call onBack on a ScreenNavigator. Any kind not listed,
            // including negative values, falls to the else branch and casts the receiver to
            // ScreenNavigatorHost.
            27 -> (receiver as ScreenNavigator).onBack()
            28 -> (receiver as ScreenNavigator).onBack()
            else -> (receiver as ScreenNavigatorHost).onBack()
        }
        return Unit
    }
}
