// Stands in for the Compose runtime's internal slot writer under an obfuscated name (plain): its current group.
package q3

class a1_2 {
    /** The current group. */
    @JvmField var t: Int = 0

    /** Moves the current group by [amount]. */
    fun a(amount: Int) {
        t += amount
    }

    /** The group index [anchor] marks. */
    fun c(anchor: a_2): Int = anchor.location
}
