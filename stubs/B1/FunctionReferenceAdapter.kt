// Stands in for Kotlin's bound function reference under an obfuscated name: calls the named method of the receiver.
package B1

import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound reference `receiver::name` of [owner]; invoking it calls that method with the given arguments. */
open class FunctionReferenceAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any?, (Any?) -> Any? {

    private fun callMethod(vararg args: Any?): Any? {
        val method = (owner as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass.methods
            .first { it.name == name && it.parameterCount == args.size }
        return method.invoke(boundReceiver, *args)
    }

    override fun invoke(): Any? = callMethod()

    override fun invoke(p1: Any?): Any? = callMethod(p1)
}
