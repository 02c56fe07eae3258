// Stands in for Kotlin's bound function reference under an obfuscated name: calls the named method of the receiver.
package D2

class EventReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    B1.FunctionReferenceAdapter(arity, receiver, owner, name, signature, flags, kind)
