// Joins the name to kotlinx.coroutines' CoroutineScope.
package app.concurrent

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
