// Stands in for the Kotlin runtime's bound function reference under an obfuscated name: hands on to FunctionReferenceImpl.
package kotlin.jvm.internal

abstract class j_2(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)
