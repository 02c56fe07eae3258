// Stands in for Compose's MutableState under another name: the library's interface.
package state

typealias ObservableState<T> = androidx.compose.runtime.MutableState<T>
