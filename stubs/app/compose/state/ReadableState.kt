// Joins the obfuscated name to the Compose runtime's State.
package app.compose.state

typealias ReadableState = androidx.compose.runtime.State<Any?>
