// Joins the obfuscated name to the Compose runtime's SaverScope.
package z3

typealias n_2 = androidx.compose.runtime.saveable.SaverScope
