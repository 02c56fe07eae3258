// Stands in for a fluent future of outside code: a ListenableFuture that can be chained (FutureChains).
package app.concurrent

import app.futures.ResultFuture

class ChainedFuture(delegate: ResultFuture) : ResultFuture by delegate {
    companion object {
        fun from(future: ResultFuture): ChainedFuture = future as? ChainedFuture ?: ChainedFuture(future)
    }
}
