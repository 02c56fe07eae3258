// Stands in for an obfuscated pages-navigation event of outside code (plain: leaves the pages as they are).
package U8

object i_2 {
    @JvmField
    val a = V8.m_2({ it }, { _, _ -> })
}
