// Joins the name to AndroidX's callback-to-future completer.
package completion

typealias FutureCompleter = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
