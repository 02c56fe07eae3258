// Stands in for a paging library's load type (not served).
package loading

enum class LoadKind { REFRESH, PREPEND, APPEND }
