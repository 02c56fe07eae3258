// Joins the obfuscated name to the Compose runtime's MutableState.
package app.compose.state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
