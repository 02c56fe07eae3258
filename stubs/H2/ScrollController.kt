// Joins the obfuscated name to Compose foundation's ScrollableState.
package H2

typealias ScrollController = androidx.compose.foundation.gestures.ScrollableState
