// Stands in for Compose's VisualTransformation.None under another name.
package app.repository

object TextTransforms {
    @JvmField
    val none: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None
}
