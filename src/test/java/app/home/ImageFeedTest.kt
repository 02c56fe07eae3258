/*
 * Tests ImageFeedComponent from the graph's media module, driven through handleAction and read
 * from readOnlyState. feed() can sign in first, wires navigation and upgrade callbacks into lists,
 * collects emitted events, and only then resumes the lifecycle. The tests cover paging and
 * refresh, generation into the library, the sign-in request, photo upload, saving, the rate limit
 * with and without a subscription, and how often a viewed image is reported.
 */
package app.home

import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.graphics.createBitmap
import app.asset.ImageAsset
import app.callbacks.ImageFeedCallbacks
import app.compose.DismissOverlayAction
import app.compose.GenerateAction
import app.compose.ImageClickAction
import app.compose.ImageFeedConfig
import app.compose.LightboxRemixAction
import app.compose.LightboxSaveAction
import app.compose.LoadMoreAction
import app.compose.PickUploadAction
import app.compose.RateLimitUpgradeAction
import app.compose.RefreshAction
import app.compose.ShowOverlayAction
import app.compose.UploadedImageAction
import app.destination.FeedImage
import app.destination.ImageDetailDestination
import app.destination.ImageFeedDestination
import app.destination.ImageSpec
import app.destination.PromptDestination
import app.destination.PromptSeedConfig
import app.destination.RemixMode
import app.destination.UploadMode
import app.home.viewmodel.ImageFeedComponent
import app.imagestate.CachedImageStatus
import app.model.PromptGenerationRequest
import app.source.ImageSource
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import feed.FeedItem
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import screen.RequestLogin
import screen.ShowError
import session.Account
import testing.appGraph
import testing.awaitTrue
import testing.idle

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageFeedTest {
    private val graph = appGraph()
    /**
     * These collect what the callbacks and event flow hand out, for the assertions.
     */
    private val opened = mutableListOf<ImageFeedDestination>()
    private val upgrades = mutableListOf<String>()
    private val events = mutableListOf<Any>()

    private fun feed(config: ImageFeedConfig = ImageFeedConfig(PromptSeedConfig("a red fox")), signedIn: Boolean = true): ImageFeedComponent {
        if (signedIn) graph.sessionStore.account.set(Account("1", "Ada"))
        val lifecycle = LifecycleRegistry()
        val feed = graph.media.imageFeedComponent(
            DefaultComponentContext(lifecycle),
            ImageFeedCallbacks(onUpgrade = { upgrades += it }, onNavigate = { opened += it }),
            config,
        )
        // Collection starts on the immediate main dispatcher before resume, so events sent at
        // start are not missed.
        CoroutineScope(Dispatchers.Main.immediate).launch { feed.eventFlow.collect { events += it } }
        lifecycle.resume()
        return feed
    }

    private fun generate(feed: ImageFeedComponent, prompt: String) =
        feed.handleAction(GenerateAction(PromptGenerationRequest(prompt), null, ImageSource.Prompt, null))

    @Test
    fun streamStartsFromTheSeedLoadsMoreAndRefreshes() {
        val feed = feed()
        awaitTrue("first section") { feed.readOnlyState.value.userProfile.images.size == 4 }
        // The generation controls are read in at the start.
        awaitTrue("controls read") { feed.readOnlyState.value.controller != null }
        val first = feed.readOnlyState.value.userProfile.images
        feed.handleAction(LoadMoreAction)
        awaitTrue("second section") { feed.readOnlyState.value.userProfile.images.size == 8 }
        // Loading more appends the next four images and keeps the first four in place.
        assertEquals(first, feed.readOnlyState.value.userProfile.images.take(4))
        feed.handleAction(RefreshAction)
        // A refresh drops the paged images and loads a new first section of four.
        awaitTrue("started over") { feed.readOnlyState.value.userProfile.images.let { it.size == 4 && it != first } }
    }

    @Test
    fun generatedImagesGoToTheLibraryAndOpenInDetailOrRemix() {
        val feed = feed()
        generate(feed, "a cat")
        awaitTrue("generation done") { feed.readOnlyState.value.session.generations.singleOrNull()?.done == true }
        val made = feed.readOnlyState.value.session.generations.single().images
        assertEquals(4, made.size)
        // Each generated image id should appear among the library items.
        awaitTrue("in the library") { feed.readOnlyState.value.layoutScope.items.mapNotNull { it.image?.id }.containsAll(made.map { it.id }) }
        feed.handleAction(ImageClickAction(FeedItem(made[0])))
        feed.handleAction(LightboxRemixAction("a cat"))
        // Clicking an image opens its detail, and remixing opens a prompt in remix mode, in that
        // order.
        assertEquals(listOf(ImageDetailDestination(made[0]), PromptDestination("a cat", RemixMode)), opened)
    }

    @Test
    fun signedOutGenerationAsksToSignIn() {
        val feed = feed(signedIn = false)
        generate(feed, "a cat")
        awaitTrue("sign-in asked") { RequestLogin in events }
        // No generation is recorded while the user is signed out.
        assertTrue(feed.readOnlyState.value.session.generations.isEmpty())
    }

    @Test
    fun pickedPhotoIsUploadedAndOpensAPromptOnIt() {
        val feed = feed()
        val photo = File(graph.application.cacheDir, "photo.png")
        // This writes a 30 by 20 PNG, so the reported dimensions can be checked below.
        createBitmap(30, 20).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        val uploads = graph.media.uploadManager
        // The screen answers each pick request with the photo the user picked.
        CoroutineScope(Dispatchers.Main).launch { uploads.pickRequests.collect { uploads.onPicked(android.net.Uri.fromFile(photo)) } }
        feed.handleAction(PickUploadAction)
        awaitTrue("uploaded") { feed.readOnlyState.value.recent.isNotEmpty() }
        // The upload shows up as the single recent entry, and that entry is itself an action.
        val upload = feed.readOnlyState.value.recent.single() as UploadedImageAction
        assertEquals(30 to 20, upload.dimensions.width to upload.dimensions.height)
        feed.handleAction(upload)
        // Acting on the upload opens an empty prompt in upload mode, sized 30 by 20.
        assertEquals(PromptDestination("", UploadMode, ImageSpec(30, 20), true), opened.single())
    }

    @Test
    fun savedImageIsMarkedCached() {
        val feed = feed()
        awaitTrue("first section") { feed.readOnlyState.value.userProfile.images.isNotEmpty() }
        val image = feed.readOnlyState.value.userProfile.images.first()
        feed.handleAction(LightboxSaveAction(image))
        awaitTrue("saved") { feed.readOnlyState.value.downloadStatus?.savedTo != null }
        // savedTo is a URI string, and the file it names must hold data.
        assertTrue(File(java.net.URI(feed.readOnlyState.value.downloadStatus!!.savedTo!!)).length() > 0)
        // Saving marks the image's URL as cached in the shared status store.
        assertEquals(CachedImageStatus, graph.media.imageStatusStore.statuses.value[image.url])
    }

    @Test
    fun rateLimitOffersTheUpgradeOnlyWithoutAccess() {
        val feed = feed()
        // Seven quick generations are enough to reach the rate limit.
        repeat(7) { generate(feed, "a cat $it") }
        awaitTrue("rate limited") { feed.readOnlyState.value.isRateLimited }
        feed.handleAction(RateLimitUpgradeAction)
        // The upgrade action clears the flag and reports its source to the upgrade callback.
        assertEquals(false, feed.readOnlyState.value.isRateLimited)
        assertEquals(listOf("imageFeedRateLimit"), upgrades)

        val plan = graph.account.billingClient.queryProducts(app.grok.CredentialsRepository.SUPER_GROK_PRODUCTS).first().id
        graph.account.billingClient.answerPaidForTest(plan)
        graph.account.billingClient.c { }
        // The billing flow is expected to return 0 for the paid plan.
        assertEquals(0, graph.account.billingClient.launchBillingFlow(plan))
        generate(feed, "a dog")
        awaitTrue("error shown") { events.any { it is ShowError } }
        // With the plan active, a failed generation shows an error instead of the rate limit.
        assertNotEquals(true, feed.readOnlyState.value.isRateLimited)
    }

    @Test
    fun anImageSeenAfterAnOverlayClosesIsReportedOnce() {
        val feed = feed(ImageFeedConfig())
        feed.handleAction(ShowOverlayAction(Unit))
        feed.handleAction(DismissOverlayAction)
        // This lets the overlay's close settle before the image is clicked.
        idle(300)
        feed.handleAction(ImageClickAction(FeedItem(FeedImage(ImageAsset("https://images.test/1.png", "i1"), "a fox", "m", false, null, null))))
        val reports = { graph.analytics.events.count { it.first == "image_feed_viewed" } }
        awaitTrue("seen image reported") { reports() > 0 }
        // A further idle gives any duplicate report time to arrive before the count is checked.
        idle(300)
        assertEquals(1, reports())
    }
}
