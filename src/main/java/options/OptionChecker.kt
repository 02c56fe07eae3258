package options

/** Tells whether a set of options holds. */
fun interface OptionChecker {
    fun check(options: List<Option>): Boolean
}
