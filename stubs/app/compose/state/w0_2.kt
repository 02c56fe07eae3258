// Joins the obfuscated name to the Compose runtime's CompositionLocalAccessorScope.
package app.compose.state

typealias w0_2 = androidx.compose.runtime.CompositionLocalAccessorScope
