// Joins the obfuscated name to Kotlin's Pair.
package ff

typealias EntryPair<A, B> = Pair<A, B>
