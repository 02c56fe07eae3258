// Stands in for the paging library's LoadType (not on the class path); plain.
package paging

enum class LoadType { REFRESH, PREPEND, APPEND }
