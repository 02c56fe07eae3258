/*
 * Tests the liked media gallery component from the graph's media module. gallery() wires close and
 * navigate into the test's state, collects events, and resumes the lifecycle. posts() reads the
 * list content, or gives an empty list otherwise. The tests check that only liked media appear,
 * that videos open in the detail viewer and stills in the preview, and that a signed-out action
 * waits behind a sign-in sheet before it is handed to the host.
 */
package app.home

import app.content.ListContent
import app.home.feed.CloseClicked
import app.home.feed.FeedPost
import app.home.feed.ImageFeedOutput
import app.home.feed.PostActionClicked
import app.home.feed.PostClicked
import app.home.feed.RequirementEffectRequested
import app.home.feed.RequirementResultReceived
import app.media.MediaDetailDestination
import app.media.MediaPreviewDestination
import app.requirements.RequestedAction
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.Account
import testing.appGraph
import testing.awaitTrue

@RunWith(RobolectricTestRunner::class)
class LikedMediaGalleryTest {
    private val graph = appGraph()
    private val opened = mutableListOf<Any>()
    private var closed = false
    private val events = mutableListOf<Any>()

    private fun gallery() = LifecycleRegistry().let { lifecycle ->
        graph.media.likedMediaGallery(DefaultComponentContext(lifecycle), object : ImageFeedOutput {
            override fun close() { closed = true }
            override fun navigate(destination: Any) { opened += destination }
        }).also {
            // Events are collected before resume, so none sent during start are lost.
            CoroutineScope(Dispatchers.Main.immediate).launch { it.events.collect { e -> events += e } }
            lifecycle.resume()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun posts(component: app.home.viewmodel.ImageFeedComponent2) =
        (component.uiState.value.mediaState as? ListContent<FeedPost>)?.items.orEmpty()

    @Test
    fun showsLikedMediaAndOpensVideosInTheViewerAndStillsInThePreview() {
        val video = graph.mediaLibraryService.add("https://media.test/v.mp4", true, "a fox")
        val still = graph.mediaLibraryService.add("https://media.test/s.png", false, "a cat")
        // This item is never liked, so it must stay out of the gallery.
        graph.mediaLibraryService.add("https://media.test/n.png", false, "not liked")
        graph.video.mediaLikeRepository.setLiked(video.id, true)
        graph.video.mediaLikeRepository.setLiked(still.id, true)
        val gallery = gallery()
        awaitTrue("liked media shown") { posts(gallery).size == 2 }
        posts(gallery).forEach { gallery.handleEvent(PostClicked(it)) }
        // One video and one still open two different destination types.
        assertEquals(setOf(MediaDetailDestination::class, MediaPreviewDestination::class), opened.map { it::class }.toSet())
        assertEquals(video.id, (opened.filterIsInstance<MediaDetailDestination>().single()).media.id)
        gallery.handleEvent(CloseClicked)
        assertEquals(true, closed)
    }

    @Test
    fun anActionOfASignedOutUserWaitsForSignIn() {
        val gallery = gallery()
        gallery.handleEvent(PostActionClicked("remix", null, null))
        // A signed-out action first opens the feedback sheet instead of running.
        awaitTrue("sign-in sheet") { gallery.uiState.value.feedbackSheetState != null }
        graph.sessionStore.account.set(Account("1", "Ada"))
        // After sign-in, a positive requirement result releases the waiting action to the host as
        // an effect.
        gallery.handleEvent(RequirementResultReceived(true))
        awaitTrue("action handed to the host") { events.any { it is RequirementEffectRequested } }
        assertEquals("remix", ((events.first { it is RequirementEffectRequested } as RequirementEffectRequested).effect as RequestedAction).model)
        // resetState clears the sheet that the action opened.
        gallery.resetState()
        assertNull(gallery.uiState.value.feedbackSheetState)
    }
}
