// Stands in for material3's year-grid dimensions: the space between rows (dp).
package app.ui.screens

object YearGrid {
    @JvmField
    val spacing: Float = 16f
}
