/*
 * Pairs a selected value with an unselected one, with data-class equality and copy.
 */
package app.ui.picker

data class SelectableState(val selected: Any?, val unselected: Any?)
