package parse

/** Characters of a number literal. */
object NumberChars {
    /** Signs that may stand before a number's first digit. */
    val prefixChars: Set<Char> = setOf('-', '+')
}
