package app.mediarepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import media.MediaItem
import media.MediaLikeRepository
import server.MediaLibraryService

/** The user's media library as the screens show it ([mediaItems], newest first); with [likes], only the liked media. */
class MediaRepository(private val service: MediaLibraryService, private val likes: MediaLikeRepository? = null) {
    private val items = MutableStateFlow<List<MediaItem>>(emptyList())
    val mediaItems: StateFlow<List<MediaItem>> = items

    /** Reads the library again. */
    fun refresh() {
        val all = service.list(null, PAGE_SIZE).items.map { MediaItem(it.id, it.url, it.isVideo, it.prompt) }
        items.value = likes?.let { all.filter { media -> media.id in it.mediasFlow.value } } ?: all
    }

    fun contains(id: String): Boolean = service.list(null, PAGE_SIZE).items.any { it.id == id }

    /** Keeps a new medium in the library (under [id] when given) and reads the library again. */
    fun add(url: String, isVideo: Boolean, prompt: String, id: String? = null) {
        service.add(url, isVideo, prompt, id)
        refresh()
    }

    companion object {
        const val PAGE_SIZE = 200
    }
}
