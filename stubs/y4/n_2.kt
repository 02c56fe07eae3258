// Stands in for Compose's LineBreak values under an obfuscated name (as their packed ints).
package y4

object n_2 {
    /** LineBreak.Paragraph. */
    @JvmField val d: Int = 3
    /** LineBreak.Heuristic. */
    @JvmField val c: Int = 2
}
