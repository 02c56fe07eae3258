// Stands in for kotlinx-datetime's internal parse error (not public): where and why a branch failed.
package parsing

class ParseError(val position: Int, val message: () -> String)
