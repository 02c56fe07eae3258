// Joins the name to kotlinx.coroutines' CoroutineScope.
package app.coroutines

typealias Scope = kotlinx.coroutines.CoroutineScope
