// Stands in for Compose's ScrollAxisRange (internal use): the scrollable node's current and largest value.
package semantics

class AxisRange(val value: () -> Any, val maxValue: () -> Any)
