// Joins the name to Compose Foundation's LazyGridState.
package lazy

typealias GridState = androidx.compose.foundation.lazy.grid.LazyGridState
