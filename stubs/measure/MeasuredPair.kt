// Joins the obfuscated name to kotlin.Pair.
package measure

typealias MeasuredPair = Pair<Any?, Any?>
