// Stands in for Compose foundation's lazy grid state under an obfuscated name: joined to LazyGridState.
package O2

typealias K = androidx.compose.foundation.lazy.grid.LazyGridState
