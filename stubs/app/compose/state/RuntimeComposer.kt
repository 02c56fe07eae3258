// Joins the name to the Compose runtime's Composer.
package app.compose.state

typealias RuntimeComposer = androidx.compose.runtime.Composer
