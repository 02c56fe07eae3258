// Stands in for Compose's MutableState under another name: a typealias to it.
package state

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
