// Stands in for a future type of outside code: a ListenableFuture.
package app.concurrent

typealias FutureResult<T> = com.google.common.util.concurrent.ListenableFuture<T>
