// Stands in for kotlinx-datetime's internal parser (not public): operations run in order, then one of the parsers that may follow.
package parsing

class FormatParser(val operations: List<Operation>, val followedBy: List<FormatParser>) {
    /** Consumes input at a position: the new position (Int), or a [ParseError]. */
    fun interface Operation {
        fun consume(output: ParseTarget, input: String, position: Int): Any
    }
}
