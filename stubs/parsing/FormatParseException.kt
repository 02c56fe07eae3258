// Stands in for kotlinx-datetime's internal parse exception (not public).
package parsing

class FormatParseException(message: String) : IllegalArgumentException(message)
