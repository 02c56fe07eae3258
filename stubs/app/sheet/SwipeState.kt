// Stands in for Material's anchored-drag state of a sheet under another name: asks whether a move is allowed.
package app.sheet

class SwipeState(private val confirm: (SheetPosition) -> Boolean = { true }) {
    fun confirmChange(position: SheetPosition): Boolean = confirm(position)
}
