// Stands in for a list future of outside code: the future completed through the completer that its resolver attaches.
package app.futures

import androidx.concurrent.futures.CallbackToFutureAdapter

class ListFuture {
    var completer: CallbackToFutureAdapter.Completer<Any?>? = null
}
