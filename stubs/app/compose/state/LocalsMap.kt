// Joins the name to the Compose runtime's composition-local map.
package app.compose.state

typealias LocalsMap = androidx.compose.runtime.CompositionLocalMap
