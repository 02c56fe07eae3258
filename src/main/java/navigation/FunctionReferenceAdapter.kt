package navigation

/** A callback handed on as a plain function (a bound reference such as `host::onReset`). */
open class FunctionReferenceAdapter(private val function: () -> Unit) : () -> Unit {
    override fun invoke() = function()
}
