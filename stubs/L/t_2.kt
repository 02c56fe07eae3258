// Stands in for an obfuscated lambda of Decompose's child stack: the initial stack.
package L

class t_2(private val kind: Int, private val initial: () -> Any) : () -> List<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<Any> = initial() as List<Any>
}
