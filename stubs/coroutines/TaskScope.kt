// Stands in for kotlinx.coroutines' CoroutineScope under another name: a typealias to it.
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
