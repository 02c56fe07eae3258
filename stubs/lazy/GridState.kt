// Joins the name to Compose Foundation's LazyStaggeredGridState.
package lazy

typealias GridState = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
