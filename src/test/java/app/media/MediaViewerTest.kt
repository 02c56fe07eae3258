/*
 * Drives the full app under Robolectric to check the media viewer opened from Imagine results.
 * imagine signs in, launches the launcher activity, switches tab and submits a prompt through the
 * SetText semantics action. It then waits until a clickable image described by the prompt appears,
 * and the tests tap such images and work the viewer by its button texts. Outcomes are read from
 * window texts, from the viewer state held in the app graph, and from analytics events, saved
 * files and started intents.
 */
package app.media

import ai.x.grok.GrokApplication
import ai.x.grok.main.GrokActivity
import session.Account
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.allNodes
import testing.appGraph
import testing.awaitTrue
import testing.click
import testing.idle
import testing.resetComposeDispatcher
import testing.windowComposeRoots
import testing.windowTexts

/**
 * A tap on an image of the Imagine tab opens the media viewer; its download, share and close run from it, and its like
 * puts the image in the liked-media gallery.
 */
@RunWith(RobolectricTestRunner::class)
class MediaViewerTest {
    private val app = ApplicationProvider.getApplicationContext<GrokApplication>()

    /**
     * Walks the unmerged semantics of every window's Compose root in preorder, so sheets and
     * dialogs in their own windows are searched along with the activity.
     */
    private fun nodes(): List<SemanticsNode> {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return windowComposeRoots().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    /** The clickable nodes that show an image described by [description]. */
    private fun images(description: String) = nodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) }
        .mapNotNull { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }

    /**
     * Invokes the click action directly instead of sending touches, then idles. The !! fails the
     * test if the node's OnClick carries no action lambda.
     */
    private fun SemanticsNode.tap() = config[SemanticsActions.OnClick].action!!.invoke().also { idle(300) }

    /** Starts the app signed in, on the Imagine tab, and has a prompt's images made there. */
    private fun imagine(prompt: String): GrokActivity {
        resetComposeDispatcher()
        // The account is set before launch so the app starts signed in.
        appGraph().sessionStore.account.set(Account("1", "Ada"))
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity = InstrumentationRegistry.getInstrumentation().startActivitySync(launch) as GrokActivity
        idle(300)
        click("Imagine")
        // A first visit may show an intro with a Try it button, which is pressed only when
        // present.
        if ("Try it" in windowTexts()) click("Try it")
        // The first node with a SetText action is taken as the prompt field.
        activity.allNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(prompt))
        click("Send")
        awaitTrue("feed images") { images(prompt).isNotEmpty() }
        return activity
    }

    @Test
    fun openedDetailShowsTheViewerWhoseActionsRun() {
        val activity = imagine("a cat")
        images("a cat").first().tap()
        awaitTrue("viewer shown") { windowTexts().containsAll(listOf("Download", "Share")) }
        // The selected media's URL is read from app state so the analytics payloads below can be
        // compared exactly.
        val url = appGraph().media.mediaViewer.viewer.value!!.selected.value!!.info.url

        click("Download")
        // Falls back to internal files when there is no external pictures directory. A saved file
        // must start with image_ and be non-empty.
        val pictures = app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: app.filesDir
        awaitTrue("saved") { pictures.listFiles().orEmpty().any { it.name.startsWith("image_") && it.length() > 0 } }
        click("Share")
        awaitTrue("share sheet") { shadowOf(app).nextStartedActivity?.action == Intent.ACTION_CHOOSER }
        val events = appGraph().analytics.events.filter { it.first.startsWith("MEDIA_") }
        // Only MEDIA_ events are counted, and the list must hold exactly the download and then the
        // share, each carrying the same URL.
        assertEquals(listOf("MEDIA_DOWNLOAD" to mapOf("media_url" to url), "MEDIA_SHARE" to mapOf("media_url" to url)), events)

        click("Close")
        // Close has cleared the viewer state by the time click returns. The viewer's texts are
        // awaited separately below.
        assertNull(appGraph().media.mediaViewer.viewer.value)
        awaitTrue("viewer closed") { "Download" !in windowTexts() }

        // Back closes it too, before the screens below see it.
        images("a cat").first().tap()
        awaitTrue("viewer shown again") { "Download" in windowTexts() }
        activity.onBackPressedDispatcher.onBackPressed()
        awaitTrue("closed by Back") { appGraph().media.mediaViewer.viewer.value == null && "Download" !in windowTexts() }
        // Both tab labels still show, once each and in order, so Back closed only the viewer and
        // left the tab screen in place.
        assertEquals(listOf("Chat", "Imagine"), windowTexts().filter { it == "Chat" || it == "Imagine" })
    }

    @Test
    fun aLikedImageIsListedInTheLikedGalleryUntilItsLikeIsTakenBack() {
        val activity = imagine("a fox")
        images("a fox").first().tap()
        click("Like")
        awaitTrue("liked") { "Unlike" in windowTexts() }
        click("Close")
        // With the keyboard closed, the library button shows the latest liked images and opens the gallery of them.
        val closed = WindowInsetsCompat.Builder().setVisible(WindowInsetsCompat.Type.ime(), false).build()
        // The insets go to every window's root view, not just the activity's.
        windowComposeRoots().forEach { ViewCompat.dispatchApplyWindowInsets(it.view, closed) }
        awaitTrue("library button") { images("Liked image").isNotEmpty() }

        images("Liked image").first().tap()
        // Re-queried on each call. Gallery entries are clickable nodes with the Image role.
        val gallery = { nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Image && it.config.getOrNull(SemanticsActions.OnClick) != null } }
        awaitTrue("the liked image listed") { gallery().size == 1 }
        gallery().single().tap()
        click("Unlike")
        // Back closes the viewer over the gallery.
        activity.onBackPressedDispatcher.onBackPressed()
        // After Unlike and Back, the viewer state and the gallery's only entry must both be gone.
        awaitTrue("no longer listed") { appGraph().media.mediaViewer.viewer.value == null && gallery().isEmpty() }
        // The gallery still shows (its Close).
        assertEquals(1, nodes().count { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Close") })
    }
}
