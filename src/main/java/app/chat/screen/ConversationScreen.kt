package app.chat.screen

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.attachment.AttachmentId
import app.chat.conversation.ChatUiAction
import app.chat.conversation.ConversationActionHandler
import app.chat.conversation.ConversationComponent
import app.chat.conversation.ConversationCollectorCoroutine
import app.chat.conversation.ModelSelectorEvent
import app.chat.conversation.OnPromptSuggestionClicked
import app.chat.conversation.OnQueryChanged
import app.chat.conversation.OnRemoveAttachment
import app.chat.model.ModelItem
import app.chat.ui.ChatTurnItem
import java.io.File
import kotlinx.coroutines.launch

/**
 * A conversation: its turns as they stream in, the prompt suggestions of an empty chat, the model
 * picker, the attachments of the message being written, the input with Send or Stop, and the
 * age-gating sheet when the backend asks for it.
 */
@Composable
fun ConversationScreen(component: ConversationComponent, modifier: Modifier = Modifier) {
    val state by component.getState().collectAsState()
    val models by component.getModelSelector().collectAsState()
    val hides by component.inputHides.collectAsState()
    val focusManager = LocalFocusManager.current
    LaunchedEffect(hides) { if (hides > 0) focusManager.clearFocus() }

    // The age-gating sheet: the conversation event that asked for it, whether the sheet is up, whether it went idle.
    val gateSource = remember { mutableStateOf<Any?>(null) }
    val gateShown = remember { mutableStateOf<Any?>(false) }
    val gateIdle = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(component, block = ConversationCollectorCoroutine(component, gateSource, gateShown, gateIdle))

    // A granted camera permission opens the camera on a new JPEG file (app/ui's capture target); the photo is attached.
    val context = LocalContext.current
    val photoUri = remember { mutableStateOf<Any?>(Uri.EMPTY) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved: Boolean ->
        ConversationActionHandler(component, photoUri, 1).invoke(saved)
    }
    val cameraScope = androidx.compose.runtime.rememberCoroutineScope()
    LaunchedEffect(state.openCamera) {
        if (state.openCamera) {
            component.cameraOpened()
            @Suppress("UNCHECKED_CAST")
            cameraScope.launch(block = app.ui.CameraImageResultHandler(context, camera as C1.n_2, photoUri as androidx.compose.runtime.MutableState<Uri>))
        }
    }

    Column(modifier.fillMaxSize().padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { component.handleEvent(ChatUiAction.Back) }) { Text(stringResource(app.R.string.chat_back)) }
            Box(Modifier.weight(1f)) {
                // The model picker's chip and menu (upsell row, badges); a pick also becomes the chat's model.
                val picker = remember { graph.ApplicationGraph.of(context).account.modelSelectorController.viewModel }
                modelpicker.ModelPickerChip(picker, onEvent = { event ->
                    component.handleModelSelectorEvent(event)
                    if (event is ModelSelectorEvent.Model) {
                        val option = models.models.firstOrNull { it.id == event.id }
                        app.chat.conversation.ConversationCallbackLambda(component, 2).invoke(ModelItem(ModelItem.Model(event.id, option?.name ?: event.id)))
                    }
                })
            }
            VoiceButton(component)
            TextButton(onClick = { component.handleEvent(ChatUiAction.NewChat) }) { Text(stringResource(app.R.string.chat_new)) }
        }
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
            state.messages.forEach { turn -> ChatTurnItem(turn) }
        }
        if (state.messages.isEmpty() && state.promptSuggestionsEnabled) {
            graph.ApplicationGraph.of(context).chat.appConfig.promptSuggestions.forEach { suggestion ->
                AssistChip(onClick = { component.handleEvent(OnPromptSuggestionClicked(suggestion)) }, label = { Text(suggestion.title) })
            }
        }
        Row {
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
            if (state.attachmentMenuEnabled) {
                TextButton(onClick = { component.handleEvent(ChatUiAction.Attachment) }) { Text(stringResource(app.R.string.chat_attach)) }
            }
            OutlinedTextField(
                value = state.input,
                onValueChange = { component.handleEvent(OnQueryChanged(it)) },
                modifier = Modifier.weight(1f),
                placeholder = { Text(stringResource(app.R.string.chat_input_hint)) },
            )
            if (state.isLoading) {
                Button(onClick = { component.handleEvent(ChatUiAction.Cancel) }) { Text(stringResource(app.R.string.chat_stop)) }
            } else {
                Button(onClick = { component.handleEvent(ChatUiAction.Send()) }) { Text(stringResource(app.R.string.chat_send)) }
            }
        }
    }

    val voice = component.getVoice()
    val voiceState by voice.viewModel.state.collectAsState()
    if (voiceState.connectionState != app.voice.ui.ConnectionStatus.Disconnected) {
        Surface(Modifier.fillMaxSize()) { app.cydelix.ui.VoiceScreen(voice, Modifier.fillMaxSize()) }
    }

    if (gateShown.value == true) {
        Surface(Modifier.fillMaxWidth(), tonalElevation = 8.dp) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(app.R.string.age_gate_title))
                Text(stringResource(app.R.string.age_gate_text))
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

/** Starts voice mode once the microphone permission is granted (asking for it first when needed). */
@Composable
fun VoiceButton(component: ConversationComponent) {
    val context = LocalContext.current
    val viewModel = component.getVoice().viewModel
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.start()
    }
    TextButton(onClick = {
        val activity = context as? android.app.Activity
        val state = activity?.let { app.lambda.MicPermissionProvider(context, it).currentState }
        if (state == app.lambda.Granted) viewModel.start() else permission.launch(Manifest.permission.RECORD_AUDIO)
    }) { Text(stringResource(app.R.string.voice_mode)) }
}

/** The attachment sources: the photo picker, or the camera once its permission is granted. */
@Composable
fun AttachmentSheet(component: ConversationComponent, onClose: () -> Unit) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
        if (uris.isNotEmpty()) {
            component.handleEvent(ChatUiAction.AttachmentsSelected(uris.map { app.chat.conversation.AttachmentFile(it.toString()) }.toSet()))
        }
        onClose()
    }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        component.onCameraPermission(granted)
        onClose()
    }
    TextButton(onClick = { picker.launch("image/*") }) { Text(stringResource(app.R.string.chat_gallery)) }
    TextButton(onClick = { permission.launch(Manifest.permission.CAMERA) }) { Text(stringResource(app.R.string.chat_camera)) }
}
