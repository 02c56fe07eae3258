// Joins the obfuscated name to the Compose runtime's mutable state.
package app.compose.state

typealias f0_2 = androidx.compose.runtime.MutableState<Any?>
