/*
 * Drives the conversation screen end to end under Robolectric. Each test launches the app from its
 * launch intent and opens a conversation through the inbox's home component. It then acts either
 * through the component's events or by clicking texts and touching nodes in the window. Replies
 * begin with "You asked: " and the query, and tests wait for them with fixed idles or awaitTrue
 * before checking the turns in the component's state and the semantics tree. Shared preferences
 * for the selected model and the session store's account are set to reach the age gate and the
 * signed-in paths.
 */
package app.chat.conversation

import ai.x.grok.main.GrokActivity
import account.SIGN_IN
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import org.robolectric.Shadows.shadowOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.attachment.AttachmentId
import graph.ApplicationGraph
import home.HomeConversationEntry
import inbox.InboxChatEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import root.RootInboxEntry
import org.robolectric.shadows.ShadowCameraCharacteristics
import session.Account
import testing.allNodes
import testing.awaitTrue
import testing.click
import testing.clickText
import testing.idle
import testing.screenTexts
import testing.texts
import testing.windowTexts

/** The conversation screen as the chat home opens it from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    /**
     * Set by launch(); every helper and test reads it only after a launch.
     */
    private lateinit var activity: GrokActivity
    private lateinit var graph: ApplicationGraph

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Recomputed on each read, because the root and inbox stacks can change; the casts fail unless
     * the inbox chat is the active screen.
     */
    private val home get() = ((activity.root.stack.value.active.instance as RootInboxEntry).component.stack.value.active.instance as InboxChatEntry).component

    private fun launch() {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity = InstrumentationRegistry.getInstrumentation().startActivitySync(launch) as GrokActivity
        // The graph is taken after the activity starts, from the same application context the
        // activity uses.
        graph = ApplicationGraph.of(context)
        idle()
    }

    /**
     * Each call launches the activity again before opening, so a reopen by id shows what the
     * conversation store kept, not what an earlier screen still held.
     */
    private fun open(id: String? = null, query: String? = null): ConversationComponent {
        launch()
        // The args carry the optional id and query, and a new state flow starting at null.
        home.openConversation(ConversationArgs(id, null, query, kotlinx.coroutines.flow.MutableStateFlow(null)))
        idle(2000)
        return (home.stack.value.active.instance as HomeConversationEntry).component
    }

    private val ConversationComponent.turns get() = getState().value.messages

    /** Opens a new conversation, asks [query] and waits for the reply. */
    private fun ask(query: String) {
        open().handleEvent(ChatUiAction.Send(query))
        idle(3000)
    }

    /** The first node whose texts hold one that [matches]. */
    private fun node(matches: (String) -> Boolean): SemanticsNode =
        activity.allNodes().first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { matches(it.text) } == true }

    /** Touches the middle of the button showing [text], as a finger would. */
    private fun tap(text: String) {
        // Only clickable nodes whose texts include the label count; the centre of their bounds in
        // window coordinates receives the touch.
        val at = activity.allNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }.boundsInWindow.center
        // Both events share one down time, as the events of a single gesture do; idling after each
        // lets Compose process it before the next.
        val down = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down, action, at.x, at.y, 0))
            idle(50)
        }
    }

    /** The text of the chat's input field. */
    private fun input() = activity.allNodes().single { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsProperties.EditableText].text

    @Test
    fun typedQueryIsSentAndTheReplyStreamsIn() {
        val chat = open()
        // The component's input follows the typed text, which the assert right after checks.
        testing.typeText("What is 2+2?")
        assertEquals("What is 2+2?", chat.getState().value.input)
        click("Send")
        idle(3000)
        val turn = chat.turns.single()
        assertTrue(turn.done && turn.reply.startsWith("You asked: What is 2+2?"))
        // The field follows the conversation's input, which the send cleared.
        assertEquals("", chat.getState().value.input)
        // Both the state and the field itself must be empty after the send, so the field follows
        // the state rather than keeping its own copy.
        assertEquals("", input())
        assertTrue(activity.screenTexts().contains("Thought for 0s"))
        // Opening it again by id shows the same turns.
        val reopened = open(id = chat.getState().value.conversationId)
        assertEquals("What is 2+2?", reopened.turns.single().query)
    }

    @Test
    fun cancelStopsTheReplyInFlight() {
        val chat = open()
        chat.handleEvent(ChatUiAction.Send("Tell me a long story"))
        // Cancel is sent right after Send, before any idle, so the reply never finishes: the turn
        // is marked cancelled, loading ends and no echo arrives.
        chat.handleEvent(ChatUiAction.Cancel)
        idle(3000)
        val turn = chat.turns.single()
        assertTrue(turn.toString(), turn.cancelled)
        assertFalse(chat.getState().value.isLoading)
        assertFalse(turn.reply.startsWith("You asked: Tell me a long story"))
    }

    @Test
    fun openingAConversationWhileAReplyStreamsLeavesItsTurnsAsTheyWere() {
        val chat = open()
        chat.handleEvent(ChatUiAction.Send("What is 2+2?"))
        idle(3000)
        val first = chat.getState().value.conversationId!!
        chat.handleEvent(ChatUiAction.NewChat)
        idle()
        chat.handleEvent(ChatUiAction.Send("Tell me a long story"))
        // Switching back to the first conversation while the second reply is still in flight must
        // leave the first's turn whole and not cancelled.
        chat.openConversationById(first, false)
        idle(3000)
        val turn = chat.turns.single()
        assertEquals("What is 2+2?", turn.query)
        assertFalse(turn.toString(), turn.cancelled)
    }

    @Test
    fun attachmentsArePickedPhotographedAndRemoved() {
        val chat = open()
        chat.handleEvent(ChatUiAction.AttachmentsSelected(setOf(AttachmentFile("content://media/1"))))
        // The camera's photo comes through the screen's result handler.
        ConversationActionHandler(chat, mutableStateOf<Any?>(Uri.parse("file:///cache/photo.jpg")), 1).invoke(true)
        // Attachments are compared by name as a set, so their order does not matter.
        assertEquals(setOf("content://media/1", "file:///cache/photo.jpg"), chat.getState().value.attachments.map { it.name }.toSet())
        chat.handleEvent(OnRemoveAttachment(AttachmentId("content://media/1")))
        chat.handleEvent(ChatUiAction.Send("Look"))
        idle(3000)
        // Only the photo that was left goes with the sent turn, and the send clears the pending
        // list.
        assertEquals(listOf("file:///cache/photo.jpg"), chat.turns.single().attachments)
        assertTrue(chat.getState().value.attachments.isEmpty())
        // A granted camera permission makes the screen open the camera.
        chat.onCameraPermission(true)
        idle()
        testing.awaitTrue("camera opened") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // The openCamera flag is reset once the screen has started the image-capture intent for a
        // result.
        assertFalse(chat.getState().value.openCamera)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun promptSuggestionChipIsHandledReportedAndSent() {
        val chat = open()
        click("Plan a trip")
        idle(3000)
        // The chip's label is not the query it sends: clicking "Plan a trip" asks "Plan a weekend
        // in Lisbon".
        assertEquals("Plan a weekend in Lisbon", chat.turns.single().query)
        assertTrue(graph.analytics.events.any { it.first == "home_prompt_suggestion_clicked" })
    }

    @Test
    fun savedAgeRestrictedModelIsUsedForTheFirstQuestionAfterLaunch() {
        // commit() writes the saved model synchronously, so the app reads it when it launches.
        context.getSharedPreferences("grok_models", Context.MODE_PRIVATE).edit().putString("selected_model", "grok-companion").commit()
        launch()
        // The home's suggestion opens a conversation that asks at once, while the models still load.
        click("Plan a trip")
        awaitTrue("age gate for the saved model") { "Confirm your age" in windowTexts() }
        // Confirming the age releases the held question, which is then answered.
        click("I am 18 or older")
        awaitTrue("the question answered") { windowTexts().any { it.startsWith("You asked: Plan a weekend in Lisbon") } }
    }

    @Test
    fun attachmentMenuFollowsSignInAndTheFlagAndOffersTheCameraOnlyWithOne() {
        val chat = open()
        // Signed out, the attachment menu is off; setting an account in the session store turns it
        // on.
        assertFalse(chat.getState().value.attachmentMenuEnabled)
        graph.sessionStore.account.set(Account("u1", "Ada"))
        idle()
        assertTrue(chat.getState().value.attachmentMenuEnabled)
        click("Attach")
        // With no camera known to the system, the menu offers Gallery but not Camera.
        assertTrue(windowTexts().contains("Gallery") && !windowTexts().contains("Camera"))
        click("Not now")
        // Adding a camera to the shadow CameraManager makes the next opening of the menu offer
        // Camera.
        shadowOf(context.getSystemService(CameraManager::class.java)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        click("Attach")
        assertTrue(windowTexts().contains("Camera"))
    }

    @Test
    fun anAttachmentOnlyMessageRefusedForAgeIsSentOnceTheAgeIsConfirmed() {
        context.getSharedPreferences("grok_models", Context.MODE_PRIVATE).edit().putString("selected_model", "grok-companion").commit()
        val chat = open()
        chat.handleEvent(ChatUiAction.AttachmentsSelected(setOf(AttachmentFile("content://media/1"))))
        // Send with no text and one pending attachment makes an attachment-only message, which the
        // saved model's age gate holds.
        chat.handleEvent(ChatUiAction.Send())
        awaitTrue("age gate") { "Confirm your age" in windowTexts() }
        click("I am 18 or older")
        awaitTrue("the message sent") { chat.turns.singleOrNull()?.done == true }
        // After the confirm, the held message is sent with its attachment.
        assertEquals(listOf("content://media/1"), chat.turns.single().attachments)
    }

    @Test
    fun signedOutAttachmentsVoiceAndSettingsAskForSignInThroughTheGate() {
        open()
        click("Attach")
        assertTrue("Sign in to attach files" in windowTexts())
        click("Voice")
        assertTrue("Sign in to use voice mode" in windowTexts())
        click("Sign in")
        // The gate's Sign in sets the activity's account screen; clearing it lets the following
        // clicks reach the conversation again.
        assertEquals(SIGN_IN, activity.accountScreen.value)
        activity.accountScreen.value = null
        click("Back")
        click("Settings")
        assertTrue("Sign in to change settings" in windowTexts())
    }

    @Test
    fun replyStylesItsHeadingEmphasisAndLinkAndDrawsDisplayMath() {
        ask("x\n\n# Title\n\n**bold** *it* [link](https://example.com/a)\n\n\\[E=mc^2\\]")
        val reply = node { it.startsWith("You asked") }.config[SemanticsProperties.Text].single()
        // Finds the one span that covers exactly the word, so a word styled twice or not at all
        // fails the single().
        fun styleOf(word: String) = reply.spanStyles.single { reply.text.substring(it.start, it.end) == word }.item
        // A level-one heading is drawn at 20 sp.
        assertEquals(20.sp, styleOf("Title").fontSize)
        assertEquals(FontWeight.Bold, styleOf("bold").fontWeight)
        assertEquals(FontStyle.Italic, styleOf("it").fontStyle)
        assertEquals(TextDecoration.Underline, styleOf("link").textDecoration)
        // The display math is the content renderer's formula, not a run of the text.
        assertFalse("E=mc^2" in reply.text)
        assertTrue(node { it == "E=mc^2" }.size.height > 0)
    }

    @Test
    fun replyTypesetsItsFormulasAndShowsTheSourceOfOneThatCantBe() {
        // One paragraph mixes two inline formulas and the unknown command \foo; below it come a
        // nested display fraction and a display y.
        ask("Half \\(\\frac{1}{2}mv^2\\) of \\(x\\), not \\(\\foo\\)\n\n\\[\\dfrac{\\dfrac{1}{2}}{\\dfrac{3}{4}}\\]\n\n\\[y\\]")
        val layout = mutableListOf<TextLayoutResult>()
        node { it.startsWith("You asked") }.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layout)
        // Typeset, a fraction stands taller than a letter; as source text, each would be one line.
        val (half, x) = layout.single().placeholderRects.map { it!!.height }
        assertTrue(half > 2 * x)
        assertFalse("\\frac{1}{2}mv^2" in windowTexts())
        // \foo cannot be typeset, so its source stays in the window as text.
        assertTrue("\\foo" in windowTexts())
        // A display formula is drawn beside the hidden copy of its source that is read out.
        fun drawn(source: String) = node { it == source }.let { copy -> copy.parent!!.children.let { it[it.indexOfFirst { n -> n.id == copy.id } + 1] } }.size.height
        assertTrue(drawn("\\dfrac{\\dfrac{1}{2}}{\\dfrac{3}{4}}") > 2 * drawn("y"))
    }

    @Test
    fun linkInAReplyOpensAfterItsConfirm() {
        ask("[docs](https://example.com/docs)")
        // The reply's first child is its link; its click is invoked through semantics instead of a
        // touch.
        node { it.startsWith("You asked") }.children.first().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(windowTexts().containsAll(listOf("Open this link?", "https://example.com/docs")))
        // No activity may start before the confirm.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
        click("Open")
        // Open starts an activity whose data is the link's URI and closes the dialog.
        assertEquals(Uri.parse("https://example.com/docs"), shadowOf(activity).nextStartedActivity.data)
        assertFalse("Open this link?" in windowTexts())
    }

    @Test
    fun pageTheQuestionLinksIsCitedByAChipThatOpensAfterItsConfirm() {
        ask("Summarize https://example.com/news")
        // The chip shows the cited page's host; the reply keeps its citation after the conversation is opened again.
        click("example.com")
        assertTrue(windowTexts().containsAll(listOf("Open this link?", "https://example.com/news")))
        // Reopening the first stored conversation keeps the turn's citation map, with key "1" for
        // the cited page.
        assertEquals(mapOf("1" to "https://example.com/news"), open(id = graph.chat.chatServer.conversations().first().id).turns.single().citations)
    }

    @Test
    fun finishedReplyIsCopiedAndShared() {
        ask("Hello")
        click("More")
        click("Copy")
        // The copied text is exactly the reply, "You asked: Hello".
        assertEquals("You asked: Hello", context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        click("More")
        click("Share")
        // Share starts a chooser, and the text to share is the EXTRA_TEXT of the intent wrapped in
        // its EXTRA_INTENT.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("You asked: Hello", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun voiceModeConnectsShowsItsStatusVoicesAndEnds() {
        val chat = open()
        graph.sessionStore.account.set(Account("u1", "Ada"))
        val voice = chat.getVoice()
        // Without the microphone permission the Voice button asks for it; once granted it starts voice mode.
        activity.clickText("Voice")
        // The first click only asks for RECORD_AUDIO; granting it through the shadow application
        // lets the second click connect.
        assertEquals(android.Manifest.permission.RECORD_AUDIO, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        activity.clickText("Voice")
        idle(3000)
        assertEquals(app.voice.ui.ConnectionStatus.Connected, voice.session.state.value.status)
        // The status line is read from the screen's texts, here "Listening_".
        assertTrue(activity.screenTexts().toString(), activity.screenTexts().contains("Listening_"))
        // The controls show above the voice list, and a touch works them.
        tap("Mute")
        idle(3000)
        assertTrue(activity.screenTexts().contains("Muted_"))
        tap("End")
        idle()
        // Ending the voice session removes the muted status line.
        assertFalse(activity.screenTexts().contains("Muted_"))
        // The voice list offers every voice; one that voice mode does not support is unavailable.
        voice.viewModel.start()
        idle(3000)
        assertTrue(windowTexts().containsAll(listOf("Alto", "Tenor", "Other")))
        click("Other")
        // A voice that voice mode does not support shows the unavailable message rather than
        // switching to it.
        assertTrue(windowTexts().containsAll(listOf("Voice mode unavailable", "This voice is not supported")))
        // A new chat while voice is on ends the session first.
        chat.handleEvent(ChatUiAction.NewChat)
        idle()
        // The session records Screen as the reason it was ended by the new chat.
        assertEquals(DisconnectReason.Screen, voice.session.lastDisconnect)
    }

    @Test
    fun voiceModeUnavailableGoesWithASupportedVoiceAndTheSessionAsDoesThePicker() {
        val voice = open().getVoice()
        graph.sessionStore.account.set(Account("u1", "Ada"))
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        activity.clickText("Voice")
        idle(3000)
        click("Other")
        // Picking a supported voice clears the unavailable message.
        click("Alto")
        assertFalse("Voice mode unavailable" in windowTexts())
        click("Other")
        // With the unsupported voice chosen again, opening the picker lists a Storyteller entry.
        voice.viewModel.openVoicePicker()
        idle()
        assertTrue(windowTexts().any { it.endsWith("Storyteller") })
        click("End")
        activity.clickText("Voice")
        idle(3000)
        // After End and a fresh start, neither the unavailable message nor the picker's entry is
        // left on screen.
        assertFalse(windowTexts().toString(), windowTexts().any { it == "Voice mode unavailable" || it.endsWith("Storyteller") })
    }
}
