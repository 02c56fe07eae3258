// Stands in for a paging library's load state (not served); plain.
package loading

enum class LoadStatus { IDLE, LOADING, ERROR }
