// Stands in for a filter bar's options (plain).
package filtering

class FilterState(val options: List<Any?> = emptyList())
