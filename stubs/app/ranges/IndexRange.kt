// Stands in for a range of list positions of outside code: where it starts and ends, and the last position.
package app.ranges

data class IndexRange(val start: Int, val end: Int, val last: Int)
