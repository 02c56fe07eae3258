// Stands in for Compose's Android path factory under an obfuscated name: hands on to Compose's Path().
package J3

object m_2 {
    @JvmStatic
    fun a(): androidx.compose.ui.graphics.Path = androidx.compose.ui.graphics.Path()
}
