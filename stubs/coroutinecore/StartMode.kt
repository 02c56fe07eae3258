// Joins the name to kotlinx.coroutines' CoroutineStart.
package coroutinecore

typealias StartMode = kotlinx.coroutines.CoroutineStart
