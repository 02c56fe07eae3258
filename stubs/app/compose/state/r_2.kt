// Joins the obfuscated name to the Compose runtime's Composer.
package app.compose.state

typealias r_2 = androidx.compose.runtime.Composer
