// Stands in for a pull-to-refresh gesture's pull amount (not served); plain.
package touch

class TouchOffset(val distance: Float)
