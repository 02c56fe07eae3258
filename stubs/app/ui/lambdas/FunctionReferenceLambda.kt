// Stands in for a compiled bound function reference: [name] on [receiver], here a conversation screen's onEvent.
package app.ui.lambdas

import kotlin.jvm.internal.FunctionReferenceImpl

class FunctionReferenceLambda(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = (boundReceiver as app.chat.conversation.ScreenController).onEvent(event as app.chat.conversation.ChatUiAction)
}
