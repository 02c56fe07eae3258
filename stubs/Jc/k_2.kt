// Stands in for an obfuscated bound function reference (two arguments, Boolean result).
package Jc

/** A reference to [name] bound to [receiver]; kind 7 calls i8.c_2.equals. */
class k_2(
    private val arity: Int,
    private val receiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val kind: Int,
) : (Any?, Any?) -> Boolean {
    override fun invoke(a: Any?, b: Any?): Boolean = (receiver as i8.c_2).equals(a, b)
}
