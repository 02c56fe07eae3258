// Stands in for an obfuscated lambda of Decompose's child stack: a stack of one configuration.
package L

class i_2(private val kind: Int, private val configuration: Any) : () -> Any {
    override fun invoke(): Any = listOf(configuration)
}
