// Stands in for Compose UI's pointer interop filter state: whether the current gesture goes to the view.
package dispatch

import pointer.DispatchState

class DispatchTracker {
    var state: DispatchState = DispatchState.Unknown
}
