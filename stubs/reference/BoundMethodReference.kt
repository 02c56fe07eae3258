// Stands in for a bound no-argument function reference as decompiled: hands on to FunctionReferenceImpl and calls the method.
package reference

import kotlin.jvm.internal.FunctionReferenceImpl

class BoundMethodReference(
    arity: Int,
    receiver: Any?,
    private val ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = ownerClass.getMethod(name).invoke(boundReceiver)
}
