// Joins the name to kotlinx.coroutines' CoroutineScope.
package scope

typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
