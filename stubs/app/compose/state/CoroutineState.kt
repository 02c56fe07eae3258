// Joins the name to the Compose runtime's MutableFloatState.
package app.compose.state

typealias CoroutineState = androidx.compose.runtime.MutableFloatState
