// Stands in for a future type of outside code: a ListenableFuture of any value.
package app.futures

typealias ResultFuture = com.google.common.util.concurrent.ListenableFuture<Any?>
