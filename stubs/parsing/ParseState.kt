// Stands in for kotlinx-datetime's internal parser state (not public): a branch still to try.
package parsing

class ParseState(val output: ParseTarget, val parser: FormatParser, val inputPosition: Int)
