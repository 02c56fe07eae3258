// Stands in for material3's outlined text-field minimum size (dp).
package app.ui.screens

object OutlineFieldSizes {
    @JvmField
    val minWidth: Float = 280f

    @JvmField
    val minHeight: Float = 56f
}
