// Joins the obfuscated name to the Kotlin standard library's ArrayDeque.
package collections

typealias DequeList<T> = kotlin.collections.ArrayDeque<T>
