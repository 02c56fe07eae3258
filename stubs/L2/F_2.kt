// Stands in for a Compose Foundation layout scope instance under an obfuscated name (a column's, see L2.O0_2).
package L2

object F_2 {
    @JvmField
    val a: androidx.compose.foundation.layout.ColumnScope = O0_2.a
}
