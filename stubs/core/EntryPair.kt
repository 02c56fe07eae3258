// Joins the obfuscated name to kotlin.Pair.
package core

typealias EntryPair<A, B> = Pair<A, B>
