// Stands in for an obfuscated position helper of outside code whose work its callers do not show (plain: the origin).
package I8

object q_2 {
    /** A value for a branch whose work no caller shows (plain: Unit). */
    @JvmStatic
    fun o(): Any = Unit

    @JvmStatic
    fun l(first: Any?, input: Any?, third: Any?, packedSize: Long): Long = 0L

    /** A loading frame around [content] (plain: draws nothing). */
    @JvmStatic
    fun a(loading: Boolean, modifier: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}
}
