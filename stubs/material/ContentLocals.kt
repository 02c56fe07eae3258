// Stands in for Material 3's LocalContentColor under another name.
package material

object ContentLocals {
    @JvmField
    val localContentColor = androidx.compose.material3.LocalContentColor

    @JvmField
    val contentColor = androidx.compose.material3.LocalContentColor
}
