// Stands in for an obfuscated callback of outside code (plain): what it was made with.
package lambdas

class ObserverCallback(val first: Any?, val second: Any?, val holder: kotlin.jvm.internal.Ref.ObjectRef<Any?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
