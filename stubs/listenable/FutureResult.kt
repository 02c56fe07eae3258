// Joins the name to Guava's ListenableFuture.
package listenable

typealias FutureResult = com.google.common.util.concurrent.ListenableFuture<*>
