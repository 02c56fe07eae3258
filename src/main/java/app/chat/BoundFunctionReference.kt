package app.chat

import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound reference to a one-argument callback: calls [receiver] with the argument (kind 6). */
class BoundFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (val target = receiver) {
        is Function1<*, *> -> (target as (Any?) -> Any?).invoke(p1)
        else -> (target as () -> Any?).invoke()
    }
}
