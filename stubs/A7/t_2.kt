// Stands in for an obfuscated page-count lambda of outside code whose body no caller shows (plain: the size of what it holds).
package A7

class t_2(private val index: Int, private val captured: Any?) : () -> Int {
    override fun invoke(): Int = (captured as? Collection<*>)?.size ?: 0
}
