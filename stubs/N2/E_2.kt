// Joins the obfuscated name to Compose foundation's LazyListState (first visible item index, its scroll offset).
package N2

typealias E_2 = androidx.compose.foundation.lazy.LazyListState
