// Joins the name to Guava's ListenableFuture.
package futures

typealias FutureResult = com.google.common.util.concurrent.ListenableFuture<*>
