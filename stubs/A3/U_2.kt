// Stands in for the Compose runtime's StateObject under an obfuscated name (plain): c gives its first record, l prepends one, g merges.
package A3

interface U_2 {
    fun c(): W_2

    /** Makes [record] the first record (prependStateRecord). */
    fun l(record: W_2) {}

    /** Merges conflicting records (mergeRecords); null: no merge. */
    fun g(previous: W_2, current: W_2, applied: W_2): W_2? = null
}
