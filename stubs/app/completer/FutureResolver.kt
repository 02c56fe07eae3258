// Stands in for an obfuscated resolver name: androidx concurrent-futures' CallbackToFutureAdapter.Resolver.
package app.completer

typealias FutureResolver = androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>
