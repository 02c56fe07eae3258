// Joins the obfuscated name to Compose's SaverScope.
package saver

typealias Scope = androidx.compose.runtime.saveable.SaverScope
