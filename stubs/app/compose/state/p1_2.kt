// Joins the obfuscated name to the Compose runtime's State.
package app.compose.state

typealias p1_2 = androidx.compose.runtime.State<Any?>
