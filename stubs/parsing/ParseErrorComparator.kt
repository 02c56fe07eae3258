// Stands in for kotlinx-datetime's internal parse error order (not public): by position.
package parsing

class ParseErrorComparator : Comparator<ParseError> {
    override fun compare(a: ParseError, b: ParseError): Int = a.position.compareTo(b.position)
}
