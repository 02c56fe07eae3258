// Stands in for an obfuscated wrapper of outside code around a one-argument function.
package wrappers

class FunctionWrapper(val function: kotlin.jvm.functions.Function1<Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = function.invoke(value)
}
