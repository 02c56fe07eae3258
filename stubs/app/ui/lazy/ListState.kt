// Stands in for Compose foundation's LazyListState under another name.
package app.ui.lazy

typealias ListState = androidx.compose.foundation.lazy.LazyListState
