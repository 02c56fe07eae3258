package H2

/** Kind 12: a permission result, whatever was granted, runs [callback]. */
class A_2(private val kind: Int, private val callback: () -> Any?) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = callback()
}
