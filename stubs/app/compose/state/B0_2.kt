// Joins the obfuscated name to the Compose runtime's provided value (a CompositionLocal with its value).
package app.compose.state

typealias B0_2 = androidx.compose.runtime.ProvidedValue<*>
