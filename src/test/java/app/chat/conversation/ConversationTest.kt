package app.chat.conversation

import ai.x.grok.main.GrokActivity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Shadows.shadowOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.attachment.AttachmentId
import app.grok.PromptSuggestion
import graph.ApplicationGraph
import home.HomeComponent
import home.HomeConversationEntry
import inbox.InboxChatEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import root.RootInboxEntry
import session.Account
import testing.clickText
import testing.idle
import testing.screenTexts

/** The conversation screen as the chat home opens it from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    private lateinit var activity: GrokActivity
    private lateinit var graph: ApplicationGraph

    private fun open(id: String? = null, query: String? = null): ConversationComponent {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity = InstrumentationRegistry.getInstrumentation().startActivitySync(launch) as GrokActivity
        graph = ApplicationGraph.of(app)
        idle()
        val inbox = (activity.root.stack.value.active.instance as RootInboxEntry).component
        val home = (inbox.stack.value.active.instance as InboxChatEntry).component
        home.openConversation(ConversationArgs(id, null, query, kotlinx.coroutines.flow.MutableStateFlow(null)))
        idle(2000)
        return (home.stack.value.active.instance as HomeConversationEntry).component
    }

    private val ConversationComponent.turns get() = getState().value.messages

    @Test
    fun typedQueryIsSentAndTheReplyStreamsIn() {
        val chat = open()
        chat.handleEvent(OnQueryChanged("What is 2+2?"))
        chat.handleEvent(ChatUiAction.Send())
        idle(3000)
        val turn = chat.turns.single()
        assertTrue(turn.done && turn.reply.startsWith("You asked: What is 2+2?"))
        assertEquals("", chat.getState().value.input)
        assertTrue(activity.screenTexts().contains("Thought for 0s"))
        // Opening it again by id shows the same turns.
        val reopened = open(id = chat.getState().value.conversationId)
        assertEquals("What is 2+2?", reopened.turns.single().query)
    }

    @Test
    fun cancelStopsTheReplyInFlight() {
        val chat = open()
        chat.handleEvent(ChatUiAction.Send("Tell me a long story"))
        chat.handleEvent(ChatUiAction.Cancel)
        idle(3000)
        val turn = chat.turns.single()
        assertTrue(turn.toString(), turn.cancelled)
        assertFalse(chat.getState().value.isLoading)
        assertFalse(turn.reply.startsWith("You asked: Tell me a long story"))
    }

    @Test
    fun attachmentsArePickedPhotographedAndRemoved() {
        val chat = open()
        chat.handleEvent(ChatUiAction.AttachmentsSelected(setOf(AttachmentFile("content://media/1"))))
        // The camera's photo comes through the screen's result handler.
        ConversationActionHandler(chat, mutableStateOf<Any?>(Uri.parse("file:///cache/photo.jpg")), 1).invoke(true)
        assertEquals(setOf("content://media/1", "file:///cache/photo.jpg"), chat.getState().value.attachments.map { it.name }.toSet())
        chat.handleEvent(OnRemoveAttachment(AttachmentId("content://media/1")))
        chat.handleEvent(ChatUiAction.Send("Look"))
        idle(3000)
        assertEquals(listOf("file:///cache/photo.jpg"), chat.turns.single().attachments)
        assertTrue(chat.getState().value.attachments.isEmpty())
        // A granted camera permission makes the screen open the camera.
        chat.onCameraPermission(true)
        idle()
        testing.awaitTrue("camera opened") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertFalse(chat.getState().value.openCamera)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun promptSuggestionIsReportedAndSent() {
        val chat = open()
        chat.handleEvent(OnPromptSuggestionClicked(PromptSuggestion("Plan a trip", "Plan a weekend in Lisbon")))
        idle(3000)
        assertEquals("Plan a weekend in Lisbon", chat.turns.single().query)
        assertTrue(graph.analytics.events.any { it.first == "home_prompt_suggestion_clicked" })
    }

    @Test
    fun ageRestrictedModelAsksForTheAgeFirst() {
        val chat = open()
        chat.handleModelSelectorEvent(ModelSelectorEvent.Model("grok-companion"))
        idle()
        assertEquals("grok-companion", chat.getModelSelector().value.selectedId)
        chat.handleEvent(ChatUiAction.Send("Hi"))
        idle(1000)
        assertTrue("${chat.getModelSelector().value} ${chat.turns} ${activity.screenTexts()}", activity.screenTexts().contains("Confirm your age"))
        assertTrue(chat.turns.isEmpty())
        chat.confirmAge(true)
        idle(3000)
        assertEquals("Hi", chat.turns.single().query)
    }

    @Test
    fun attachmentMenuFollowsSignInAndTheFlag() {
        val chat = open()
        assertFalse(chat.getState().value.attachmentMenuEnabled)
        graph.sessionStore.account.set(Account("u1", "Ada"))
        idle()
        assertTrue(chat.getState().value.attachmentMenuEnabled)
        assertTrue(activity.screenTexts().contains("Attach"))
    }

    @Test
    fun voiceModeConnectsShowsItsStatusAndEnds() {
        val chat = open()
        val voice = chat.getVoice()
        // Without the microphone permission the Voice button asks for it; once granted it starts voice mode.
        activity.clickText("Voice")
        assertEquals(android.Manifest.permission.RECORD_AUDIO, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        activity.clickText("Voice")
        idle(3000)
        assertEquals(app.voice.ui.ConnectionStatus.Connected, voice.session.state.value.status)
        assertTrue(activity.screenTexts().toString(), activity.screenTexts().contains("Listening_"))
        voice.viewModel.onMuteChange(true)
        idle(3000)
        assertTrue(activity.screenTexts().contains("Muted_"))
        voice.viewModel.endSession()
        idle()
        assertFalse(activity.screenTexts().contains("Muted_"))
        // A new chat while voice is on ends the session first.
        voice.viewModel.start()
        idle(3000)
        chat.handleEvent(ChatUiAction.NewChat)
        idle()
        assertEquals(DisconnectReason.Screen, voice.session.lastDisconnect)
    }
}
