// Joins the obfuscated name to the Compose runtime's Saver.
package z3

typealias l_2 = androidx.compose.runtime.saveable.Saver<Any?, Any>
