package app.selection

import app.origin.MediaOrigin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The medium last picked and where it was picked, for the screen that opens next. */
class SelectionTracker {
    private val current = MutableStateFlow<Pair<Any, MediaOrigin>?>(null)
    val selection: StateFlow<Pair<Any, MediaOrigin>?> get() = current

    fun record(media: Any, origin: MediaOrigin) {
        current.value = media to origin
    }
}
