// Stands in (plain) for an obfuscated library helper whose work no caller shows: hands the step back.
package F8

object a_2 {
    @JvmStatic
    fun d(step: O2.D_2): Any = step
}
