package app.pages

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The pages host's view model. */
class PagesViewModel {
    private val requests = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** Indexes of the pages to select, in the order they were asked for. */
    val pageRequests: Flow<Int> = requests

    /** Asks the host to select the content page (the first page). */
    fun showContentPage() {
        requests.tryEmit(CONTENT_PAGE)
    }

    private companion object {
        const val CONTENT_PAGE = 0
    }
}
