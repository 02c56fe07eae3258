/*
 * Draws a conversation from its component's state flows and turns taps into component events. The
 * component's state, the model list and an input-hide value are collected at the top. Remembered
 * local states hold the age-gate flags, the camera's target URI, a sign-in reason and the input
 * field; the collector, the handlers and the buttons below read and write them. The camera is
 * launched only after state.openCamera turns true, and component.cameraOpened() is called before
 * that launch. Overlays for voice, a link confirm, sign-in and the age gate are emitted after the
 * main column, each only while its own state asks for it.
 */
package app.chat.screen

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.InputChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.attachment.AttachmentId
import app.chat.conversation.ChatUiAction
import app.chat.conversation.ConversationActionHandler
import app.chat.conversation.ConversationComponent
import app.chat.conversation.ConversationCollectorCoroutine
import app.chat.conversation.ModelSelectorEvent
import app.chat.conversation.OnQueryChanged
import app.chat.conversation.OnRemoveAttachment
import app.chat.model.ModelItem
import app.chat.model.RedirectSource
import app.chat.ui.ChatTurnItem
import app.chat.ui.ReplyActions
import deeplink.DeepLinkEvent
import kotlinx.coroutines.launch
import links.LinkViewModel
import login.LoginState
import screens.ScreenState

/**
 * A conversation: its turns as they stream in (a link in a reply opens after a confirm, a finished
 * reply has its actions), the prompt suggestions of an empty chat, the model picker, the
 * attachments of the message being written, the input with Send or Stop, the age-gating sheet when
 * the backend asks for it, and the sign-in gate when a signed-out user asks for attachments or voice.
 */
@Composable
fun ConversationScreen(component: ConversationComponent, modifier: Modifier = Modifier) {
    // Every new state the component publishes recomposes the screen; openCamera, messages,
    // attachments, input and isLoading below are all read from this one value.
    val state by component.getState().collectAsState()
    val models by component.getModelSelector().collectAsState()
    val hides by component.inputHides.collectAsState()
    val focusManager = LocalFocusManager.current
    // The effect is keyed on the value, so it runs again each time it changes; only values above
    // zero clear focus from the input, and the starting 0 does nothing.
    LaunchedEffect(hides) { if (hides > 0) focusManager.clearFocus() }

    // The age-gating sheet: the conversation event that asked for it, whether the sheet is up, whether it went idle.
    val gateSource = remember { mutableStateOf<Any?>(null) }
    // Typed Any? with false as its start, so the check further down compares it with true.
    val gateShown = remember { mutableStateOf<Any?>(false) }
    val gateIdle = remember { mutableStateOf<Any?>(false) }
    // Keyed on component, so the collector restarts only when a different component is passed in;
    // it gets the three gate states to write into.
    LaunchedEffect(component, block = ConversationCollectorCoroutine(component, gateSource, gateShown, gateIdle))

    // A granted camera permission opens the camera on a new JPEG file (app/ui's capture target); the photo is attached.
    val context = LocalContext.current
    // Starts as Uri.EMPTY; the result callback below and the capture launch are both handed this
    // same state object.
    val photoUri = remember { mutableStateOf<Any?>(Uri.EMPTY) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved: Boolean ->
        ConversationActionHandler(component, photoUri, 1).invoke(saved)
    }
    // The launch runs in this remembered scope rather than in the effect's own coroutine, so it is
    // not cancelled when openCamera changes again and the effect restarts.
    val cameraScope = androidx.compose.runtime.rememberCoroutineScope()
    // Keyed on openCamera: the effect runs on every flip of the flag, but does anything only on
    // the true side.
    LaunchedEffect(state.openCamera) {
        if (state.openCamera) {
            component.cameraOpened()
            // photoUri was made as MutableState<Any?> holding a Uri, hence the unchecked cast to
            // MutableState<Uri>.
            @Suppress("UNCHECKED_CAST")
            cameraScope.launch(block = app.ui.CameraImageResultHandler(context, camera as C1.n_2, photoUri as androidx.compose.runtime.MutableState<Uri>))
        }
    }

    // Remembered for the life of this screen; a non-null url in its state shows the link confirm
    // dialog near the end.
    val links = remember { LinkViewModel() }
    val link by links.state.collectAsState()
    // Why sign-in is being asked for (voice mode or attachments); non-null shows the sign-in
    // panel, and both of the panel's outcomes set it back to null.
    val gate = remember { mutableStateOf<DeepLinkEvent?>(null) }
    // Built again only when the component changes; each suggestion chip passes its suggestion to
    // it.
    val onPrompt = remember(component) { app.ui.PromptHandler(component, {}, {}, {}, mutableStateOf(ScreenState())) }

    Column(modifier.fillMaxSize().padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { component.handleEvent(ChatUiAction.Back) }) { Text(stringResource(app.R.string.chat_back)) }
            Box(Modifier.weight(1f)) {
                // The model picker's chip and menu (upsell row, badges); a pick also becomes the chat's model.
                val picker = remember { graph.ApplicationGraph.of(context).account.modelSelectorController.viewModel }
                modelpicker.ModelPickerChip(picker, onEvent = { event ->
                    component.handleModelSelectorEvent(event)
                    if (event is ModelSelectorEvent.Model) {
                        // The title comes from the loaded model list; an id missing from that list
                        // falls back to itself, so a pick of "x" that isn't listed is titled "x".
                        val option = models.models.firstOrNull { it.id == event.id }
                        // The component sees the raw picker event first; only then is the chosen
                        // model passed on as a ModelItem.
                        app.chat.conversation.ConversationCallbackLambda(component, 2).invoke(ModelItem(ModelItem.Model(event.id, option?.name ?: event.id)))
                    }
                })
            }
            // Whenever VoiceButton calls its onSignIn lambda, voice mode is not started; this sets
            // the sign-in reason to voice mode instead.
            VoiceButton(component) { gate.value = DeepLinkEvent.VoiceMode }
            TextButton(onClick = { component.handleEvent(ChatUiAction.NewChat) }) { Text(stringResource(app.R.string.chat_new)) }
        }
        // A conversation that a scheduled task's run made starts with the task's card.
        val taskId = remember(state.conversationId) {
            // Looked up again only when the conversation id changes; null for a new chat, for a
            // conversation the server returns null for, or for one with no taskId.
            state.conversationId?.let { graph.ApplicationGraph.of(context).chat.chatServer.conversation(it)?.taskId }
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            // The task card, when present, is the list's first item, above every turn.
            taskId?.let { item { app.tasks.ui.ConversationTask(it) } }
            items(state.messages) { turn ->
                ChatTurnItem(turn) { if (it is RedirectSource) links.show(it.url) }
                // Only a finished turn shows the actions, and Copy and Share get its reply with
                // trailing whitespace trimmed.
                if (turn.done) ReplyActions(turn.reply.trimEnd())
            }
        }
        // Suggestions show only while there are no turns and the feature is enabled, so they go
        // away as soon as the first turn is added.
        if (state.messages.isEmpty() && state.promptSuggestionsEnabled) {
            graph.ApplicationGraph.of(context).chat.appConfig.promptSuggestions.forEach { suggestion ->
                AssistChip(onClick = { onPrompt(suggestion) }, label = { Text(suggestion.title) })
            }
        }
        Row {
            // Each chip shows the part of the name after the last slash, so "dir/photo.jpg" shows
            // "photo.jpg"; a tap anywhere on it removes that attachment by id.
            state.attachments.forEach { attachment ->
                InputChip(
                    selected = false,
                    onClick = { component.handleEvent(OnRemoveAttachment(AttachmentId(attachment.id))) },
                    label = { Text(attachment.name.substringAfterLast('/')) },
                    trailingIcon = { Text(stringResource(app.R.string.chat_remove)) },
                )
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // While the attachment menu is disabled, the tap asks for sign-in with the attachment
            // reason instead of opening the menu.
            TextButton(onClick = {
                if (state.attachmentMenuEnabled) component.handleEvent(ChatUiAction.Attachment) else gate.value = DeepLinkEvent.Attachment
            }) { Text(stringResource(app.R.string.chat_attach)) }
            // The field follows the component's input (cleared on send and on a new chat), and its edits become the input.
            val field = remember(component) { mutableStateOf(TextFieldState(state.input)) }
            // Keyed on state.input, so each new input value from the component runs the syncer
            // against the field again.
            LaunchedEffect(state.input, block = app.ui.TextFieldSyncer(state.input, field))
            // Keyed on the field object, so collection restarts only if a different TextFieldState
            // is put in; snapshotFlow sends the current text first and then each change, skipping
            // repeats of the same text.
            LaunchedEffect(field.value) { snapshotFlow { field.value.text.toString() }.collect { component.handleEvent(OnQueryChanged(it)) } }
            OutlinedTextField(
                state = field.value,
                modifier = Modifier.weight(1f),
                placeholder = { Text(stringResource(app.R.string.chat_input_hint)) },
            )
            // isLoading swaps Send for Stop, so only one of the two buttons is on screen at a
            // time.
            if (state.isLoading) {
                Button(onClick = { component.handleEvent(ChatUiAction.Cancel) }) { Text(stringResource(app.R.string.chat_stop)) }
            } else {
                Button(onClick = { component.handleEvent(ChatUiAction.Send()) }) { Text(stringResource(app.R.string.chat_send)) }
            }
        }
    }

    val voice = component.getVoice()
    val voiceState by voice.viewModel.state.collectAsState()
    // The voice overlay covers the screen in every connection state except Disconnected.
    if (voiceState.connectionState != app.voice.ui.ConnectionStatus.Disconnected) {
        Surface(Modifier.fillMaxSize()) {
            // The voice list fills the footer area at the bottom (three rows); the controls stay anchored above it.
            val footer = 168.dp
            Box {
                app.cydelix.ui.VoiceScreen(voice, Modifier.fillMaxSize(), footer = PaddingValues(bottom = footer))
                app.cydelix.ui.VoiceFooter(voice, Modifier.align(Alignment.BottomCenter).height(footer), footer = PaddingValues())
            }
        }
    }

    val url = link.url
    // Both dismissing the dialog and its cancel button call links.dismiss; only the confirm button
    // goes on to the URI handler.
    if (url != null) {
        val uriHandler = LocalUriHandler.current
        AlertDialog(
            onDismissRequest = links::dismiss,
            confirmButton = {
                TextButton(onClick = { app.actions.DeferredAction(links, mutableStateOf(link), uriHandler, 4).invoke() }) {
                    Text(stringResource(app.R.string.link_open))
                }
            },
            dismissButton = { TextButton(onClick = links::dismiss) { Text(stringResource(app.R.string.age_gate_cancel)) } },
            title = { Text(stringResource(app.R.string.link_open_title)) },
            text = { Text(url) },
        )
    }

    val reason = gate.value
    if (reason != null) {
        // Signing in first clears the reason, which closes the panel, and then calls the
        // component's onSignIn callback; the second lambda only closes the panel.
        app.ui.SignInPanel(LoginState(reason) {
            gate.value = null
            component.callbacks.onSignIn()
        }, { gate.value = null })
    }

    // Compared with true because the flag is typed Any?; any other value keeps the sheet hidden.
    if (gateShown.value == true) {
        Surface(Modifier.fillMaxWidth(), tonalElevation = 8.dp) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(app.R.string.age_gate_title))
                Text(stringResource(app.R.string.age_gate_text))
                // Both buttons hide the sheet locally before giving the answer to the component,
                // so the sheet closes without waiting on the collector.
                Button(onClick = {
                    gateShown.value = false
                    component.confirmAge(true)
                }) { Text(stringResource(app.R.string.age_gate_confirm)) }
                TextButton(onClick = {
                    gateShown.value = false
                    component.confirmAge(false)
                }) { Text(stringResource(app.R.string.age_gate_cancel)) }
            }
        }
    }
}

/**
 * Starts voice mode once the microphone permission is granted (asking for it first when needed); a
 * signed-out user is asked to sign in first ([onSignIn]).
 */
@Composable
fun VoiceButton(component: ConversationComponent, onSignIn: () -> Unit) {
    val context = LocalContext.current
    val viewModel = component.getVoice().viewModel
    // Voice starts only on a grant; a refusal does nothing.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.start()
    }
    // The sign-in check comes first, then the current mic permission; a context that isn't an
    // Activity gives a null state and so always goes to the permission request.
    TextButton(onClick = {
        if (!component.account.isLoggedIn()) return@TextButton onSignIn()
        val activity = context as? android.app.Activity
        val state = activity?.let { app.lambda.MicPermissionProvider(context, it).currentState }
        if (state == app.lambda.Granted) viewModel.start() else permission.launch(Manifest.permission.RECORD_AUDIO)
    }) { Text(stringResource(app.R.string.voice_mode)) }
}

/** The attachment sources: the photo picker, or, on a device with a camera, the camera once its permission is granted. */
@Composable
fun AttachmentSheet(component: ConversationComponent, onClose: () -> Unit) {
    // An empty pick sends no event but still closes the sheet; a non-empty pick sends its URIs as
    // one set of AttachmentFile values.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
        if (uris.isNotEmpty()) {
            component.handleEvent(ChatUiAction.AttachmentsSelected(uris.map { app.chat.conversation.AttachmentFile(it.toString()) }.toSet()))
        }
        onClose()
    }
    // The answer goes to the component whether or not it was granted, and the sheet closes either
    // way.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        component.onCameraPermission(granted)
        onClose()
    }
    TextButton(onClick = { picker.launch("image/*") }) { Text(stringResource(app.R.string.chat_gallery)) }
    // The gallery entry is always offered; the camera entry only when hasCamera is true for this
    // context.
    if (app.ui.support2.hasCamera(LocalContext.current)) {
        TextButton(onClick = { permission.launch(Manifest.permission.CAMERA) }) { Text(stringResource(app.R.string.chat_camera)) }
    }
}
