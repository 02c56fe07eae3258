// Stands in for material3's filled text-field minimum size (dp).
package app.ui.screens

object FieldSizes {
    @JvmField
    val minWidth: Float = 280f

    @JvmField
    val minHeight: Float = 56f
}
