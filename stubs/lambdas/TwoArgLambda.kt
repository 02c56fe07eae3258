// Stands in for an obfuscated two-value lambda of outside code (plain: does nothing).
package lambdas

class TwoArgLambda(val kind: Int, val first: Any?, val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
