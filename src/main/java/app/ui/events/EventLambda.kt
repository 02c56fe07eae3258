package app.ui.events

import app.home.viewmodel.ImageFeedComponent

/** Confirms a pending action: hands [action] to [component]'s events. */
class EventLambda(
    private val kind: Int,
    private val component: ImageFeedComponent,
    private val action: Any,
) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) = component.handleEvent(action)
}
