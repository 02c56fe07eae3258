package app.collection

import app.destination.FeedImage
import app.mediarepository.MediaRepository
import domain.Generation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import media.MediaLikeRepository

/** The images the user liked, newest first ([changes]); a liked image is kept in the user's [library] too. */
class CollectionRepository(private val likes: MediaLikeRepository, private val library: MediaRepository) {
    private val liked = MutableStateFlow<List<Generation>>(emptyList())
    val changes: StateFlow<List<Generation>> = liked

    fun likedIds(): Set<String> = liked.value.mapTo(LinkedHashSet()) { it.id }

    /** Likes [image], or takes the like back; true when it is liked now. */
    fun toggle(image: FeedImage): Boolean {
        val like = image.id !in likedIds()
        if (like && !library.contains(image.id)) library.add(image.url, image.videoUrl != null, image.prompt, image.id)
        likes.setLiked(image.id, like)
        liked.update { list -> if (like) listOf(Generation(image.id, image.prompt, image.url, listOf(image), done = true)) + list else list.filter { it.id != image.id } }
        library.refresh()
        return like
    }
}
