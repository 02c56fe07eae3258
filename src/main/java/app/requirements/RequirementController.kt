package app.requirements

import app.origin.MediaOrigin
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import session.SessionStore

/**
 * Actions on media need a signed-in user: signed in, an action is fulfilled at once; signed out, it
 * waits while the sign-in sheet shows, and runs when the sheet answers true and the user is signed in.
 */
class RequirementController(private val session: SessionStore) : RequirementDependencies {
    private val flow = MutableSharedFlow<RequirementEffect>(extraBufferCapacity = 8)
    override val effects: SharedFlow<RequirementEffect> get() = flow
    private var pending: RequestedAction? = null

    override fun requestAction(origin: MediaOrigin, model: Any?, postData: Any?, source: Any?) {
        val action = RequestedAction(origin, model, postData, source)
        if (session.isLoggedIn()) {
            flow.tryEmit(RequirementEffect.ActionRequirementFulfilledEffect(action))
            return
        }
        pending = action
        flow.tryEmit(RequirementEffect.RequestLoginEffect)
        flow.tryEmit(RequirementEffect.ShowFeedbackSheet(SIGN_IN_SHEET))
    }

    override fun onResult(result: Any?) {
        val action = pending ?: return
        pending = null
        flow.tryEmit(RequirementEffect.DismissFeedback)
        if (result == true && session.isLoggedIn()) flow.tryEmit(RequirementEffect.ActionRequirementFulfilledEffect(action))
        else flow.tryEmit(RequirementEffect.ClearPendingRequest)
    }

    companion object {
        /** The sheet that asks the user to sign in. */
        const val SIGN_IN_SHEET = "sign_in"
    }
}
