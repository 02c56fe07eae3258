// Stands in for a list future of outside code: the future completed through the completer that its resolver attaches.
package app.futures

import app.completer.Completer

class ListFuture {
    var completer: Completer? = null
}
