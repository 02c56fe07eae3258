/*
 * Wraps five parent-supplied functions behind named callbacks for the conversation screen, and
 * ConversationCallbackLambda routes events into them by callbackKind. Kind 0 forwards a
 * RedirectSource to onRedirect. Kind 1 tracks an analytics event before forwarding a
 * PhotosRequest. Any other kind applies a chosen ModelItem to the owner's UI state.
 */
package app.chat.conversation

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.chat.model.ModelItem
import app.chat.model.PhotosRequest
import app.chat.model.RedirectSource

/** The parent's callbacks for a conversation screen. */
class ConversationCallbacks(
    private val open: (Any?) -> Any?,
    private val openResult: (Any?) -> Any?,
    private val action: callback.Action,
    private val back: (Any?) -> Any?,
    private val showPhotos: (Any?) -> Any?,
) {
    /**
     * Both getters return the stored function itself, so callers invoke the parent's function
     * directly with the typed argument.
     */
    val onRedirect: (RedirectSource) -> Any? get() = openResult
    val onPhotosOpened: (PhotosRequest) -> Any? get() = showPhotos

    /**
     * onBack, onDismiss and onExit all make the same back(null) call, so the parent receives
     * identical input from each.
     */
    fun onBack() = back(null)

    fun onOpenSheet(target: NavTarget) = open(target)

    fun onSignIn() = open(NavTarget.SignIn)

    fun onShowUpsell(source: String) = action()

    fun onDismiss() = back(null)

    fun onExit() = back(null)
}

class ConversationCallbackLambda(
    val owner: ConversationComponent,
    val callbackKind: Int,
)
    : Function1<Any?, Any?> {
    override fun invoke(p1val: Any?): Any? {
        when (this.callbackKind) {
            0 -> {
                val redirectSource = p1val as RedirectSource
                this.owner.callbacks.onRedirect.invoke(redirectSource)
                return Unit
            }
            1 -> {
                val photosRequest = p1val as PhotosRequest
                val owner = this.owner
                AnalyticsTracker.track(owner.analytics, AnalyticsEvent.CHAT_PHOTOS_OPENED, null, null, 14)
                owner.callbacks.onPhotosOpened.invoke(photosRequest)
                return Unit
            }
            else -> {
                val item = p1val as ModelItem
                val model = item.model
                val modelId = model.id
                val owner = this.owner
                if (modelId == null) {
                    // A model without an id only marks a pending selection first. The state update
                    // below still runs and stores the null id.
                    owner.setPendingSelection(true)
                }
                val stateFlow = owner.stateFlow()
                // Retry until the state update is applied atomically.
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(value,
                            ConversationUiState.copy(value as ConversationUiState, model.title, false, false, null, true, true,
                                model.id, false, null, false, 910))) {
                        return Unit
                    }
                }
            }
        }
    }
}
