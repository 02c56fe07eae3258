// Stands in for the app's backend media service: keeps the user's generated media in memory, in process, and pages them.
package server

import java.util.UUID

class MediaLibraryService {
    data class Media(val id: String, val url: String, val isVideo: Boolean, val prompt: String)

    /** One page, newest first; [nextCursor] asks for the page after it (null on the last page). */
    data class Page(val items: List<Media>, val nextCursor: String?)

    private val media = ArrayList<Media>()

    /** Keeps a new item, under [id] when given (else a new one). */
    @Synchronized
    fun add(url: String, isVideo: Boolean, prompt: String, id: String? = null): Media =
        Media(id ?: UUID.randomUUID().toString(), url, isVideo, prompt).also { media.add(0, it) }

    /** The [pageSize] items from [cursor] on (from the start when null); a cursor this service did not give is refused. */
    @Synchronized
    fun list(cursor: String?, pageSize: Int): Page {
        val start = if (cursor == null) 0 else requireNotNull(cursor.toIntOrNull()?.takeIf { it in 0..media.size }) { "bad cursor: $cursor" }
        val end = minOf(start + pageSize, media.size)
        return Page(media.subList(start, end).toList(), if (end < media.size) end.toString() else null)
    }

    /** Removes the item; false when there is none with [id]. */
    @Synchronized
    fun delete(id: String): Boolean = media.removeAll { it.id == id }

    companion object {
        /** The service at [address]; "local" (the setting's default) is one in this process. */
        fun at(address: String): MediaLibraryService {
            require(address == "local") { "No media service at $address" }
            return MediaLibraryService()
        }
    }
}
