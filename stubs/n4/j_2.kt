// Stands in for an obfuscated helper of Compose text: whether two ranges of a text meet.
package n4

object j_2 {
    /** Whether [lStart, lEnd) and [rStart, rEnd) overlap, or one holds the other (empty ranges included). */
    @JvmStatic
    fun b(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        maxOf(lStart, rStart) < minOf(lEnd, rEnd) || (lStart <= rStart && rEnd <= lEnd) || (rStart <= lStart && lEnd <= rEnd)
}
