// Stands in for Compose foundation's selection mode (internal to the library).
package selection

enum class SelectionMode { Vertical, Horizontal }
