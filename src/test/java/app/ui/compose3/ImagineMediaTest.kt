package app.ui.compose3

import ai.x.grok.image.video.GrokGeneratedVideoDownloadService
import ai.x.grok.main.GrokActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.work.impl.WorkManagerImpl
import app.compose.PickUploadAction
import app.compose.UploadedImageAction
import inbox.InboxChatEntry
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import root.RootInboxEntry
import session.Account
import testing.allNodes
import testing.appGraph
import testing.awaitTrue
import testing.click
import testing.idle
import testing.launchApp
import testing.windowComposeRoots
import testing.windowTexts

/**
 * The Imagine tab's media: a photo picked with "Upload an image" shows in the feed and, with "Make a video from
 * uploaded images" on, gets a video made in the background that plays on it and that the viewer downloads; an image's
 * Play makes its video, counted on the library button while it is made (signed out, it asks to sign in); the viewer's
 * menu acts on its item.
 */
@RunWith(RobolectricTestRunner::class)
class ImagineMediaTest {
    private val app get() = appGraph().application

    /** Starts the app signed in, runs [first] on its start screen, then goes to the Imagine tab; the keyboard closed. */
    private fun imagine(first: (GrokActivity) -> Unit = {}): GrokActivity {
        // WorkManager's instance is static: this test's application gets its own.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        appGraph().sessionStore.account.set(Account("1", "Ada"))
        val activity = launchApp()
        first(activity)
        click("Imagine")
        if ("Try it" in windowTexts()) click("Try it")
        val closed = WindowInsetsCompat.Builder().setVisible(WindowInsetsCompat.Type.ime(), false).build()
        windowComposeRoots().forEach { ViewCompat.dispatchApplyWindowInsets(it.view, closed) }
        idle(300)
        return activity
    }

    private fun nodes(): List<SemanticsNode> {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return windowComposeRoots().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    private fun described(description: String) = nodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) }

    /** Waits in real time as well: the background work runs on WorkManager's threads. */
    private fun awaitWork(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!check() && System.currentTimeMillis() < deadline) { idle(50); Thread.sleep(10) }
        awaitTrue(what, check)
    }

    private fun photo() = File(app.cacheDir, "photo.png").apply {
        Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, outputStream())
    }

    /** Picks a photo with the prompt bar's upload button; its address once uploaded. */
    private fun upload(activity: GrokActivity): String {
        click("Upload an image")
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo())))
        awaitTrue("uploaded") { appGraph().media.uploadManager.uploads.value.isNotEmpty() }
        return (appGraph().media.uploadManager.uploads.value.single() as UploadedImageAction).url
    }

    private fun feed(activity: GrokActivity) =
        appGraph().homeViewModel(((activity.root.stack.value.active.instance as RootInboxEntry).component.stack.value.active.instance as InboxChatEntry).component).imageFeed

    private fun prompt(activity: GrokActivity, text: String) {
        activity.allNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        click("Send")
        awaitTrue("images") { described(text).isNotEmpty() }
    }

    /** Opens the first image described by [prompt] (an upload: none) in the viewer. */
    private fun tap(prompt: String) {
        generateSequence(described(prompt).first()) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitTrue("viewer") { "Download" in windowTexts() }
    }

    @Test
    fun anUploadedPhotoGetsAVideoThatPlaysInTheFeedAndDownloads() {
        val activity = imagine()
        val url = upload(activity)
        // The video, once made, plays on the upload's cell (the autoplay queue selects it): its surface is named after it.
        awaitWork("video playing") { described(url).isNotEmpty() }

        tap("")
        click("Download")
        val started = generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList()
        assertTrue(GrokGeneratedVideoDownloadService::class.java.name in started)
        // Closed, the viewer gives the system bars back (they are the app's, across activities).
        click("Close")
    }

    @Test
    fun theViewersMenuMakesVariationsAndRemixesAPromptWhileTheBarsAreDark() {
        val activity = imagine()
        val feed = feed(activity)
        prompt(activity, "a red fox")
        val streamed = feed.readOnlyState.value.userProfile.images
        val bars = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        tap("a red fox")
        assertFalse(bars.isAppearanceLightStatusBars)
        click("More options")
        click("Share")
        awaitTrue("share sheet") { shadowOf(app).nextStartedActivity?.action == Intent.ACTION_CHOOSER }
        click("More options")
        click("Variations")
        awaitTrue("viewer closed, variations made") { "Download" !in windowTexts() && feed.readOnlyState.value.session.generations.any { it.done } }
        // Closed, the bars follow the (light) theme again.
        assertTrue(bars.isAppearanceLightStatusBars)

        // Edit remixes the prompt: its images are made again.
        tap("a red fox")
        click("More options")
        click("Edit")
        awaitTrue("remixed") { feed.readOnlyState.value.userProfile.images.let { it.isNotEmpty() && it.none(streamed::contains) } }
        assertEquals("a red fox", feed.readOnlyState.value.userProfile.prompt)
    }

    @Test
    fun playOnAnImageMakesItsVideoCountedOnTheLibraryButtonUntilItPlaysAndSignedOutAsksToSignIn() {
        val activity = imagine()
        val videos = appGraph().video.cyroVoRepository.videoGenerationsStateHolder
        prompt(activity, "a red fox")
        // A liked image shows the library button, where the videos being made are counted.
        tap("a red fox")
        click("Like")
        click("Close")
        awaitTrue("library button") { described("Liked image").isNotEmpty() }

        click("Play")
        awaitWork("counted") { "1" in windowTexts() }
        val images = feed(activity).readOnlyState.value.userProfile.images
        awaitWork("made and playing") { "1" !in windowTexts() && images.any { described(it.id).isNotEmpty() } }
        assertEquals(1, videos.value.size)

        appGraph().sessionStore.account.set(null)
        click("Play")
        awaitTrue("sign-in asked") { "Sign in to continue" in windowTexts() }
        assertEquals(1, videos.value.size)
        click("Sign in")
        assertEquals(account.SIGN_IN, activity.accountScreen.value)
    }

    @Test
    fun withTheSettingOffAPhotoThatTheActivityPicksShowsWithoutAVideo() {
        val activity = imagine {
            click("Settings")
            // The setting's switch (named after it) turns it off.
            described("Make a video from uploaded images").single().config[SemanticsActions.OnClick].action!!.invoke()
            idle(300)
            it.onBackPressedDispatcher.onBackPressed()
        }
        // The feed asks for a photo; the activity's photo picker answers.
        feed(activity).handleAction(PickUploadAction)
        idle(300)
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo())))
        awaitTrue("upload shown") { described("").isNotEmpty() }
        idle(1000)
        assertTrue(appGraph().video.cyroVoRepository.videoGenerationsStateHolder.value.isEmpty())
    }
}
