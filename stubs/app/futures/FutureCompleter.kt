// Joins the name to androidx concurrent-futures' CallbackToFutureAdapter.Completer.
package app.futures

typealias FutureCompleter = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
