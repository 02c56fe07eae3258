// Joins the obfuscated name to the Compose runtime's State.
package q3

typealias m0_2 = androidx.compose.runtime.State<*>
