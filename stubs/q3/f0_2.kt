// Joins the obfuscated name to the Compose runtime's mutable state.
package q3

typealias f0_2 = androidx.compose.runtime.MutableState<Any?>
