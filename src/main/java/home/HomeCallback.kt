package home

import app.chat.conversation.NavTarget
import app.chat.model.RedirectSource

/** The chat home's steps for its conversation: 0 back, 1 open a sheet (sign-in goes to the host), 2 open a link. */
class HomeCallback(private val home: HomeComponent, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> home.onBack()
            1 -> if (p1 == NavTarget.SignIn) home.callbacks.onSignIn() else home.openSheet(p1 as NavTarget)
            else -> home.callbacks.navigator.navigate((p1 as RedirectSource).url)
        }
        return Unit
    }
}
