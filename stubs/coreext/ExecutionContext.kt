// Joins the name to Kotlin's CoroutineContext.
package coreext

typealias ExecutionContext = kotlin.coroutines.CoroutineContext
