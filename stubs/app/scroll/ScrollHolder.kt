// Joins the name to Compose Foundation's scroll state.
package app.scroll

typealias ScrollHolder = androidx.compose.foundation.ScrollState
