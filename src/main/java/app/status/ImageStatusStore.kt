/*
 * Holds feed image statuses as a replaceable map state, plus two buffered event streams for
 * finished downloads and user messages. Writers call `set`, `report` and `message`, and readers
 * observe only the read-only flows.
 */
package app.status

import app.imagestate.ImageStatus
import domain.DownloadStatus
import domain.ShowMessageEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The feed images' statuses by URL, the downloads as they finish ([updates]) and messages for the user ([events]). */
class ImageStatusStore {
    /**
     * Keyed by URL and starting empty. Each `set` swaps in a new map rather than changing the old
     * one.
     */
    private val all = MutableStateFlow<Map<String, ImageStatus>>(emptyMap())
    val statuses: StateFlow<Map<String, ImageStatus>> = all
    /**
     * With no replay and 16 extra buffer slots, a value is lost when there are no collectors. When
     * slow collectors leave 16 values pending, `tryEmit` fails.
     */
    private val downloads = MutableSharedFlow<DownloadStatus>(extraBufferCapacity = 16)
    val updates: SharedFlow<DownloadStatus> = downloads
    private val messages = MutableSharedFlow<ShowMessageEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<ShowMessageEvent> = messages

    /**
     * `update` retries if another writer changed the map meanwhile, so concurrent sets keep each
     * other's entries. The same URL overwrites its old status.
     */
    fun set(url: String, status: ImageStatus) = all.update { it + (url to status) }

    fun report(download: DownloadStatus) {
        // The Boolean from `tryEmit` is ignored, so a download that does not fit is silently
        // dropped.
        downloads.tryEmit(download)
    }

    fun message(text: String) {
        // Messages follow the same rule: one that cannot be buffered is dropped without notice.
        messages.tryEmit(ShowMessageEvent(text))
    }
}
