// Stands in (plain) for an obfuscated library constant holder whose work no caller shows.
package s2

object g_2 {
    @JvmField
    val b: Any = Unit
}
