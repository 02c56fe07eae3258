package app.media

import ai.x.grok.GrokApplication
import ai.x.grok.main.GrokActivity
import app.compose.GenerateAction
import app.model.PromptGenerationRequest
import app.source.ImageSource
import inbox.InboxChatEntry
import root.RootInboxEntry
import session.Account
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.appGraph
import testing.awaitTrue
import testing.click
import testing.idle
import testing.resetComposeDispatcher
import testing.windowComposeRoots
import testing.windowTexts

/** A tap on an image of the Imagine tab opens the media viewer; its download, share and close run from it. */
@RunWith(RobolectricTestRunner::class)
class MediaViewerTest {
    private fun imageNodes(): List<SemanticsNode> {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return windowComposeRoots().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
            .filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Image && it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    @Test
    fun openedDetailShowsTheViewerWhoseActionsRun() {
        resetComposeDispatcher()
        appGraph().sessionStore.account.set(Account("1", "Ada"))
        val app = ApplicationProvider.getApplicationContext<GrokApplication>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity = InstrumentationRegistry.getInstrumentation().startActivitySync(launch) as GrokActivity
        idle(300)
        click("Imagine")
        if ("Try it" in windowTexts()) click("Try it")
        // A picture made in the tab's feed lands in its library, which the tab shows.
        val inbox = (activity.root.stack.value.active.instance as RootInboxEntry).component
        val home = (inbox.stack.value.active.instance as InboxChatEntry).component
        appGraph().homeViewModel(home).imageFeed
            .handleAction(GenerateAction(PromptGenerationRequest("a cat"), null, ImageSource.Prompt, null))
        awaitTrue("feed images") { imageNodes().isNotEmpty() }
        val image = imageNodes().first()
        image.config[SemanticsActions.OnClick].action!!.invoke()
        awaitTrue("viewer shown") { windowTexts().containsAll(listOf("Download", "Share")) }
        val url = appGraph().media.mediaViewer.viewer.value!!.selected.value!!.info.url

        click("Download")
        val pictures = app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: app.filesDir
        awaitTrue("saved") { pictures.listFiles().orEmpty().any { it.name.startsWith("image_") && it.length() > 0 } }
        click("Share")
        awaitTrue("share sheet") { shadowOf(app).nextStartedActivity?.action == Intent.ACTION_CHOOSER }
        val events = appGraph().analytics.events.filter { it.first.startsWith("MEDIA_") }
        assertEquals(listOf("MEDIA_DOWNLOAD" to mapOf("media_url" to url), "MEDIA_SHARE" to mapOf("media_url" to url)), events)

        click("Close")
        assertNull(appGraph().media.mediaViewer.viewer.value)
        awaitTrue("viewer closed") { "Download" !in windowTexts() }

        // Back closes it too, before the screens below see it.
        imageNodes().first().config[SemanticsActions.OnClick].action!!.invoke()
        awaitTrue("viewer shown again") { "Download" in windowTexts() }
        activity.onBackPressedDispatcher.onBackPressed()
        awaitTrue("closed by Back") { appGraph().media.mediaViewer.viewer.value == null && "Download" !in windowTexts() }
        assertEquals(listOf("Chat", "Imagine"), windowTexts().filter { it == "Chat" || it == "Imagine" })
    }
}
