package refs

import app.function.Producer
import callback.Action
import callback.SimpleAction
import contacts.ContactsComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import profile.ProfileComponent
import requests.RequestHandler

/**
 * A bound reference to a no-argument method of [receiver]: kind 15 a contacts screen's back,
 * 16 a profile's back, 21 a request manager's onShowRequest, any other kind the receiver's own
 * invoke.
 */
class BoundCallable(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Action, SimpleAction, Producer {
    override fun invoke(): Any? {
        when (kind) {
            15 -> (receiver as ContactsComponent).onBack()
            16 -> (receiver as ProfileComponent).onBack()
            21 -> (receiver as RequestHandler).onShowRequest()
            else -> (receiver as () -> Any?).invoke()
        }
        return Unit
    }
}
