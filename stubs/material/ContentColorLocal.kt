// Stands in for material3's LocalContentColor under another name.
package material

object ContentColorLocal {
    @JvmField
    val local = androidx.compose.material3.LocalContentColor
}
