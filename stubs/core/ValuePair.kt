// Stands in for kotlin.Pair under another name.
package core

typealias ValuePair = Pair<*, *>
