// Stands in for an obfuscated completer name: androidx concurrent-futures' CallbackToFutureAdapter.Completer.
package app.completer

typealias Completer = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
