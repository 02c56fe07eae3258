// Joins the name to kotlin.coroutines' Continuation.
package continuation

typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>
