// Joins the obfuscated name to the Compose runtime's State (a holder whose value is read).
package app.compose.state

typealias ComposeHolder<T> = androidx.compose.runtime.State<T>
