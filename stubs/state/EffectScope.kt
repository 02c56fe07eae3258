// Stands in for a LaunchedEffect block's receiver under another name: a typealias to CoroutineScope.
package state

typealias EffectScope = kotlinx.coroutines.CoroutineScope
