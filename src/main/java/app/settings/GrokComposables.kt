/*
 * Holds Compose pieces for the settings and chat screens, plus small helpers for permissions, HTTP
 * conversion, byte prefixes and metadata buffers. Chat data flows downward: chatScreenContent
 * collects the component's state and passes it to chatContent, which shows a loading indicator
 * and, once messages exist, the message list. That list reports pill and decision taps back up,
 * where they set the selection, the tab and the visibility of a bottom sheet. Settings sections
 * take a SettingsSectionScope and add headers and items whose click actions are remembered per
 * view model. permissionGate checks the permission again on every resume and shows
 * permissionRationaleDialog while it is not granted.
 */
package app.settings

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.media3.common.Metadata
import androidx.media3.common.util.Assertions
import androidx.media3.extractor.metadata.MetadataInputBuffer
import app.animation.SlideOffsets
import app.audio.MuteState
import app.auth.SignedOut
import app.chat.ChatAttachment
import app.chat.ChatDisplayFlags
import app.chat.ChatListContent
import app.chat.ChatMessageItem
import app.chat.ChatSheetDefaults
import app.chat.ChatState
import app.chat.GrokChatComponent
import app.chat.ListScrollState
import app.chat.chatMessageItems
import app.chat.followScroll
import app.chat.updateLoadingIndicator
import app.chatrender.ChatRenderer
import app.common.AccountBanner
import app.common.AppIcon
import app.common.SmallSpacer
import app.dialogs.AppAlertDialog
import app.dialogs.DialogConfirmAction
import app.errors.ChatErrorHost
import app.gestures.IconTapHandler
import app.gestures.ScrollToBottomButton
import app.http.HttpHeaders
import app.http.HttpRequest
import app.http.HttpResponse
import app.http.HttpResponseBody
import app.icons.AppIcons
import app.icons.IconRes
import app.ids.MessageId
import app.layout.plusPadding
import app.links.OpenLinkAction
import app.media.MediaDisplayMode
import app.mediatabs.MediaControls
import app.mediatabs.MediaTabDefaults
import app.overlay.FadingContainer
import app.palette.LocalAppColorProvider
import app.palette.LocalAppColors
import app.permissiondialog.PermissionConfirmButton
import app.permissiondialog.PermissionDialogDefaults
import app.permissiondialog.PermissionDismissButton
import app.permissions.PermissionRequestAction
import app.permissions.PermissionState
import app.settingsitems.settingsHeader
import app.settingsitems.settingsItem
import app.settingsitems.settingsSwitch
import app.settingsitems.systemThemeMode
import app.settingslist.SettingsSectionScope
import app.settingsrows.OpenSubscriptionAction
import app.settingsrows.ThemeOptions
import app.sheet.ChatDetailsSheet
import app.sheet.SheetTab
import app.switches.SwitchRow
import app.tabs.SegmentedTabs
import app.ui.ChatColumnScope
import app.ui.LocalThemeMode
import app.ui.ThemeMode
import app.ui.compose.PlaybackController
import app.util.AppLog
import app.util.LogEntry
import app.util.LogLevel
import app.util.LogSink
import app.util.log
import app.util.tag
import app.waveform.WaveformState
import app.waveform.animateBar
import java.nio.ByteBuffer
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response

/**
 * Builds an OkHttp [Request] from an [HttpRequest], copying its URL, method and headers.
 */
suspend fun buildMessageRequest(request: HttpRequest): Request {
    // Copies the URL, the method and every header value from the HttpRequest into a new OkHttp
    // request.
    val builder = Request.Builder()
    builder.url(request.url)
    // No body is attached, so only the method string and the URL reach the built request.
    builder.method(request.method, null)
    val headersBuilder = Headers.Builder()
    // Each header name maps to a list of values, and each value is added on its own, so repeats
    // are kept: a name with values a and b becomes two header lines.
    for ((name, values) in request.headers.values) {
        for (value in values) {
            // addUnsafeNonAscii still checks the name but accepts non-ASCII characters in the
            // value, which the plain add would reject.
            headersBuilder.addUnsafeNonAscii(name, value)
        }
    }
    // headers replaces whatever headers the builder holds, so it is called once, after all values
    // are collected.
    builder.headers(headersBuilder.build())
    return builder.build()
}

/**
 * Converts a [Serializable] to a [LongArray], supporting both [Int] and [Long] arrays.
 */
fun java.io.Serializable.toLongArray(): LongArray? = when (this) {
    is IntArray -> LongArray(this.size) { this[it].toLong() }
    is LongArray -> this
    else -> null
}

/**
 * Checks if the app holds the [android.Manifest.permission.ACCESS_NETWORK_STATE] permission.
 */
fun Context.hasNetworkStatePermission(): Boolean = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED

/**
 * Returns true if this byte array starts with the given prefix.
 */
fun ByteArray.startsWithBytes(prefix: ByteArray?): Boolean {
    // A null prefix, or a prefix longer than the array, gives false; an empty prefix gives true
    // because the loop below never runs.
    if (prefix == null || this.size < prefix.size) return false
    // Compares position by position and stops at the first mismatch, so [1,2,3] starts with [1,2]
    // but not with [2].
    for (i in prefix.indices) { if (this[i] != prefix[i]) return false }
    return true
}

/**
 * Composable for a settings action item.
 */
@Composable
fun settingsActionButton(section: SettingsSectionScope, viewModel: SettingsViewModel) {
    // Keyed on the view model, so the same action object is reused across recompositions and
    // rebuilt only when the view model changes; the code 0 is passed through as it stands.
    val onClick = remember(viewModel) { SettingsAction(viewModel, 0) }
    section.settingsItem(onClick = onClick, content = SettingsContent.actionLabel)
}

/**
 * Composable for the app version footer text.
 */
@Composable
fun appVersionFooter(viewModel: SettingsViewModel) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Uses the provided app colors if there are any; otherwise it asks the color provider for
        // the current theme mode, or for the system mode when none is set.
        val colors = LocalAppColors.current
            ?: LocalAppColorProvider.current.colors(LocalThemeMode.current ?: systemThemeMode())
        // Remembered per view model so the tap handler on the logo keeps its state across
        // recompositions.
        val iconTapHandler = remember(viewModel) { IconTapHandler(4, viewModel) }
        AppIcon(
            AppIcons.logo,
            null,
            Modifier.size(24.dp).pointerInput(Unit, iconTapHandler),
            colors.iconTint
        )
        SmallSpacer()
        // Stays as the fallback when the package info is missing, has no version name, or the
        // lookup throws.
        var versionName = "Unknown"
        val packageManager = context.packageManager
        val packageName = context.packageName
        try {
            // The suppression covers the flag-taking getPackageInfo overload, which is deprecated
            // on newer API levels.
            @Suppress("DEPRECATION")
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            // A null package info or a null version name leaves the fallback text in place.
            if (packageInfo != null) {
                val name = packageInfo.versionName
                if (name != null) {
                    versionName = name
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Wraps the lookup failure in one entry that is shared by every chosen sink.
            val entry = LogEntry(AppLog.tag(null, null), e)
            // Only sinks whose level admits errors receive the entry.
            val sinks = ArrayList<LogSink>()
            // Sinks are filtered first and logged afterwards, so only those whose level is Error
            // or lower receive the entry.
            for (sink in AppLog.sinks.values) {
                if (sink.level() <= LogLevel.Error) {
                    sinks.add(sink)
                }
            }
            for (sink in sinks) {
                sink.log(null, entry, null)
            }
        }

        val clipboard = LocalClipboard.current
        val scope = rememberCoroutineScope()
        // The same AnnotatedString is both shown and handed to the copy handler, so the copied
        // text matches the text on screen.
        val versionText = AnnotatedString("Grok Android $versionName")
        // AnnotatedString compares by content, so the handler is rebuilt only when the scope, the
        // clipboard or the version text really change.
        val textPressHandler = remember(scope, clipboard, versionText) {
            CopyTextPressHandler(scope, clipboard, versionText)
        }

        // With Unit as the pointerInput key, the handler installed on first composition keeps
        // running, and later handler instances do not restart it.
        Text(
            text = versionText,
            modifier = Modifier.pointerInput(Unit, textPressHandler),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontFamily = FontFamily(Typeface.MONOSPACE)
            )
        )
    }
}

/**
 * Composable for a titled settings section with theme options.
 */
@Composable
fun titledSection(section: SettingsSectionScope, themeMode: ThemeMode?, viewModel: SettingsViewModel) {
    // Adds the appearance header, then one item that spaces the theme options 16dp apart and
    // passes them the current theme mode.
    section.settingsHeader(stringResource(app.R.string.settings_appearance), null)
    section.settingsItem(
        arrangement = Arrangement.spacedBy(16.dp),
        content = { ThemeOptions(viewModel, themeMode) }
    )
}

/**
 * Composable for the permission rationale dialog to be shown before re-requesting.
 */
@Composable
fun permissionRationaleDialog(
        visible: Boolean,
        onPermissionResult: (Boolean) -> Unit,
        onDialogDismissed: () -> Unit,
        modifier: Modifier = Modifier,
        title: String = stringResource(app.R.string.permission_title),
        text: String = stringResource(app.R.string.permission_text)
) {
    // With no activity in the composition, nothing is composed and no launcher is registered.
    val activity = LocalActivity.current ?: return
    // The launcher reports whether the single requested permission was granted and forwards that
    // Boolean unchanged.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        onPermissionResult(it)
    }
    // The confirm action is rebuilt when visible, the activity or the launcher changes, so it
    // always carries the current rationale flag.
    val onConfirm = remember(visible, activity, launcher) {
        PermissionRequestAction(2, activity, launcher, visible)
    }
    // The dialog is shown whenever this function is composed; callers decide when to compose it.
    // The dismiss button and a dismiss request from outside both call onDialogDismissed.
    AppAlertDialog(
            { PermissionConfirmButton(onConfirm) },
            modifier,
            { PermissionDismissButton(onDialogDismissed) },
            PermissionDialogDefaults.icon,
            { Text(title) },
            { Text(text) },
            { onDialogDismissed() }
    )
}

/**
 * A permission gate composable that checks for a permission and either shows content or requests it.
 */
@Composable
fun permissionGate(
        permissionState: PermissionState,
        onPermissionResult: (Boolean) -> Unit,
        onDialogDismissed: () -> Unit,
        checkAndUpdatePermission: () -> Unit,
        title: String = stringResource(app.R.string.permission_title),
        text: String,
        content: @Composable () -> Unit
) {
    // rememberUpdatedState lets the resume effect, which is keyed on Unit and never restarts,
    // still call the most recent lambda.
    val currentCheckAndUpdatePermission = rememberUpdatedState(checkAndUpdatePermission)
    // Runs the check on every resume, so a permission granted or revoked while the app was in the
    // background is noticed on return.
    LifecycleResumeEffect(Unit) {
        currentCheckAndUpdatePermission.value()
        // The API requires a pause or dispose block; there is nothing to undo here.
        onPauseOrDispose { }
    }
    // While granted, the content is shown; otherwise the rationale dialog is shown, and its
    // visible flag comes from shouldShowRationale.
    if (permissionState.granted) {
        content()
    } else {
        permissionRationaleDialog(
                visible = permissionState.shouldShowRationale,
                onPermissionResult = onPermissionResult,
                onDialogDismissed = onDialogDismissed,
                title = title,
                text = text
        )
    }
}

/**
 * Composable for displaying a list of chat messages with pill and decision handling.
 */
@Composable
fun ChatColumnScope.chatMessageList(
        contentPadding: PaddingValues,
        messages: ImmutableList<ChatMessageItem>,
        focusedMessageId: MessageId?,
        followUpSuggestions: Set<String>,
        flags: ChatDisplayFlags,
        renderer: ChatRenderer,
        sendEvent: (GrokChatComponent.ChatEvent) -> Unit,
        onPillClicked: (ChatMessageItem, SheetTab) -> Unit,
        onDecisionClicked: (ChatAttachment, SheetTab) -> Unit,
        modifier: Modifier
) {
    // Captured before BoxWithConstraints, because inside that lambda this refers to the
    // constraints scope instead of the column scope.
    val columnScope = this
    BoxWithConstraints(modifier.fillMaxSize()) {
        // Both scopes are passed on: the column scope, and the constraints scope through this,
        // whose maxHeight is used further down the list.
        ChatListContent(
                renderer, messages, focusedMessageId, flags, contentPadding, columnScope,
                sendEvent, onPillClicked, onDecisionClicked, followUpSuggestions, this
        )
    }
}

/**
 * Composable for the support options section.
 */
@Composable
fun supportOptions(
    section: SettingsSectionScope,
    thumb: Boolean,
    hasRated: Boolean,
    viewModel: SettingsViewModel
) {
    // The context is read here so the link actions below can open URLs from it.
    val context = LocalContext.current
    section.settingsHeader(stringResource(app.R.string.settings_support), null)
    // When hasRated is true, the account banner and the feedback item are added above the other
    // items.
    if (hasRated) {
        AccountBanner(viewModel.account, null)
        section.settingsItem(
            onClick = remember(viewModel) { SettingsAction(viewModel, 3) },
            content = SettingsContent.feedbackLabel
        )
    }
    // The contact, report and FAQ items appear only when thumb is false.
    if (!thumb) {
        section.settingsItem(
            onClick = remember(viewModel) { SettingsAction(viewModel, 4) },
            content = SettingsContent.contactLabel
        )
        section.settingsItem(
            onClick = remember(viewModel) { SettingsAction(viewModel, 5) },
            content = SettingsContent.reportLabel
        )
        section.settingsItem(
            onClick = remember(viewModel) { SettingsAction(viewModel, 6) },
            content = SettingsContent.faqLabel
        )
    }
    // The website and privacy policy links are added in every case; each action is remembered per
    // context and URL.
    val websiteLink = stringResource(app.R.string.settings_website_url)
    section.settingsItem(
        onClick = remember(context, websiteLink) { OpenLinkAction(websiteLink, 3, context) },
        content = SettingsContent.websiteLinkLabel
    )
    val policyLink = stringResource(app.R.string.settings_privacy_policy_url)
    section.settingsItem(
        onClick = remember(context, policyLink) { OpenLinkAction(policyLink, 2, context) },
        content = SettingsContent.policyLinkLabel
    )
}

/**
 * Composable for a single rounded waveform bar.
 */
@Composable
fun progressBar(size: Dp, offset: Dp, color: Color, modifier: Modifier = Modifier) {
    // Draws a bar as tall as 0.86 of its width, clipped to CircleShape so both ends are rounded; a
    // 10dp size gives a 10 by 8.6dp pill that is moved vertically by offset.
    Box(
        Modifier.offset(y = offset)
            .size(size, size * 0.86f)
            .clip(CircleShape)
            .background(color, RectangleShape)
    )
}

/**
 * Composable for the main chat screen layout.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatColumnScope.chatScreenContent(
        component: GrokChatComponent,
        renderer: ChatRenderer,
        contentPadding: PaddingValues,
        modifier: Modifier
) {
    // The sheet state lives in plain remember, so it is lost on configuration changes; selections
    // stay after the sheet is dismissed.
    val sheetVisible = remember { mutableStateOf(false) }
    val selectedMessage = remember { mutableStateOf<ChatMessageItem?>(null) }
    val selectedAttachment = remember { mutableStateOf<ChatAttachment?>(null) }
    val sheetTab = remember { mutableStateOf(SheetTab.Pages) }
    val state = component.getState().collectAsState()
    // Starts the component's event side effects before the sheet and the content are composed.
    chatEventEffects(component)
    // The sheet is composed only when it is marked visible and either a message or an attachment
    // has been selected.
    if (sheetVisible.value && (selectedMessage.value != null || selectedAttachment.value != null)) {
        ModalBottomSheet(
            onDismissRequest = { sheetVisible.value = false },
            modifier = Modifier.statusBarsPadding(),
            shape = MaterialTheme.shapes.large,
            containerColor = MaterialTheme.colorScheme.surface,
            dragHandle = ChatSheetDefaults.dragHandle
        ) {
            // Receives the state holders themselves, not their values, so the sheet reads the
            // current selection and tab.
            ChatDetailsSheet(selectedMessage, selectedAttachment, sheetTab)
        }
    }
    // Passes the component's handleEvent as the event sink, plus two callbacks that open the sheet
    // for a tapped pill or decision.
    chatContent(
        state.value,
        renderer,
        component::handleEvent,
        contentPadding,
        { message, tab ->
            selectedMessage.value = message
            // Sets the tab and then opens the sheet; the selected attachment is left as it was.
            sheetTab.value = tab
            sheetVisible.value = true
        },
        { attachment, tab ->
            selectedAttachment.value = attachment
            // Sets the tab and then opens the sheet; the selected message is left as it was.
            sheetTab.value = tab
            sheetVisible.value = true
        },
        modifier.fillMaxSize()
    )
    // Hosts the component's notices after the chat content.
    ChatErrorHost(component.notices())
}

/**
 * Composable for the settings screen scaffold.
 */
@Composable
fun chatTopBar(viewModel: SettingsViewModel, modifier: Modifier) {
    // Both the view model's UI state and the account state are collected, so either one changing
    // recomposes the screen.
    val uiState = viewModel.uiState.collectAsState()
    val accountState = viewModel.account.state().collectAsState()
    val subscription = uiState.value.subscription
    val authState = uiState.value.authState
    // A null auth state counts as signed out, the same as an explicit SignedOut.
    val signedOut = authState is SignedOut || authState == null
    val colors = LocalAppColors.current
        ?: LocalAppColorProvider.current.colors(LocalThemeMode.current ?: systemThemeMode())
    // The background is drawn before the system bar padding is applied, so it also fills behind
    // the status and navigation bars.
    Scaffold(
        modifier = modifier.background(colors.background, RectangleShape)
            .statusBarsPadding()
            .navigationBarsPadding(),
        topBar = { SettingsTopBar(signedOut, viewModel) }
    ) { padding ->
        SettingsScreenBody(padding, authState, signedOut, viewModel, subscription, uiState, accountState)
    }
}

/**
 * Keeps the message list scrolled in step with the given item index.
 */
@Composable
fun pagerSection(index: Int, listState: LazyListState, pagerStates: Boolean) {
    // ListScrollState is used as the calculation for derivedStateOf, so readers recompose only
    // when its result changes, not on every list scroll.
    val scrollState = remember { derivedStateOf(ListScrollState(listState, 1)) }
    // restored survives configuration changes; handled and lastIndex are reset when the composable
    // is recreated.
    val restored = rememberSaveable { mutableStateOf(false) }
    val handled = remember { mutableStateOf(false) }
    val lastIndex = remember { mutableIntStateOf(index) }
    // Keyed on index and listState, so a new index cancels the running follow and starts another
    // one with the same state holders.
    LaunchedEffect(index, listState) {
        followScroll(index, pagerStates, listState, lastIndex, handled, restored, scrollState)
    }
}

/**
 * Composable for a group of two settings switches.
 */
@Composable
fun toggleSettingsGroup(
        section: SettingsSectionScope,
        chevronDown: Boolean,
        tooltip: Boolean,
        viewModel: SettingsViewModel
) {
    section.settingsHeader(stringResource(app.R.string.settings_imagine), null)
    // settingsSwitch is called directly, not on section, and gets the current value, a toggle
    // action remembered per view model with code 0, and its icon.
    settingsSwitch(
        stringResource(app.R.string.settings_imagine_enabled),
        chevronDown,
        remember(viewModel) { SettingsToggleAction(viewModel, 0) },
        IconRes(app.R.drawable.imagine_enabled_icon, false),
        null
    )
    // Same pattern as the switch above, with the tooltip value and action code 1.
    settingsSwitch(
        stringResource(app.R.string.settings_imagine_variant),
        tooltip,
        remember(viewModel) { SettingsToggleAction(viewModel, 1) },
        IconRes(app.R.drawable.imagine_variant_icon, false),
        null
    )
}

/**
 * Composable for a toggle switch item with state change handling.
 */
@Composable
fun settingsToggle(section: SettingsSectionScope, arrow: Boolean, onChange: (Boolean) -> Unit) {
    section.settingsHeader(stringResource(app.R.string.settings_auto_video), null)
    // checked mirrors arrow exactly; the switch keeps no state of its own, so it changes only when
    // the caller passes a new value.
    SwitchRow(
        title = stringResource(app.R.string.settings_auto_video_switch),
        icon = SettingsContent.toggleIcon,
        checked = arrow,
        onCheckedChange = { onChange(it) }
    )
}

/**
 * Composable for the loading indicator shown while there are no messages yet.
 */
@Composable
fun emptyMessagesIndicator(
        isLoading: Boolean,
        messages: ImmutableList<ChatMessageItem>,
        modifier: Modifier = Modifier
) {
    // Starts hidden, so a loading state that ends quickly may never show the spinner.
    val showLoading = remember { mutableStateOf(false) }
    // Keyed only on isLoading, so the effect sees the message list as it was when loading last
    // changed.
    LaunchedEffect(isLoading) {
        updateLoadingIndicator(isLoading, messages, showLoading)
    }
    // Shown only while there are no messages and the effect has turned it on.
    if (messages.isEmpty() && showLoading.value) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            val colors = LocalAppColors.current
                ?: LocalAppColorProvider.current.colors(LocalThemeMode.current ?: systemThemeMode())
            CircularProgressIndicator(color = colors.accent)
        }
    }
}

/**
 * Composable for the confirmation item.
 */
@Composable
fun confirmationButton(section: SettingsSectionScope, viewModel: SettingsViewModel) {
    // Remembered per view model and tagged with action code 1.
    val onClick = remember(viewModel) { SettingsAction(viewModel, 1) }
    section.settingsItem(onClick = onClick, content = SettingsContent.confirmLabel)
}

/**
 * Composable for the display mode tabs selector.
 */
@Composable
fun displayModeTabs(
        mode: MediaDisplayMode,
        onSelect: (MediaDisplayMode) -> Unit,
        modifier: Modifier = Modifier
) {
    // The selected tab index is the mode's position in the enum's declaration order.
    val modes = MediaDisplayMode.entries
    // The tab index given to the callback is ignored; only the selected mode is forwarded.
    SegmentedTabs(
        modes.indexOf(mode),
        modes,
        MediaTabDefaults.label,
        { _, selected -> onSelect(selected) },
        Modifier
    )
}

/**
 * Composable for the media player controls overlay.
 */
@Composable
fun mediaPlayerView(
        impressions: Boolean,
        showShareSheet: Boolean,
        showMuteMenu: Boolean,
        mainMediaDisplayMode: MediaDisplayMode,
        playbackController: PlaybackController,
        muteState: MuteState,
        onEvent: (Any) -> Unit,
        modifier: Modifier
) {
    // The media controls sit inside a container driven by impressions, which fades them in and
    // out.
    FadingContainer(impressions, modifier) {
        MediaControls(showShareSheet, showMuteMenu, mainMediaDisplayMode, onEvent, playbackController, muteState)
    }
}

/**
 * Main chat content: loading indicator, then the message list once messages exist.
 */
@Composable
fun ChatColumnScope.chatContent(
        state: ChatState,
        renderer: ChatRenderer,
        onEvent: (GrokChatComponent.ChatEvent) -> Unit,
        contentPadding: PaddingValues,
        onPillClicked: (ChatMessageItem, SheetTab) -> Unit,
        onDecisionClicked: (ChatAttachment, SheetTab) -> Unit,
        modifier: Modifier
) {
    val messages = state.messages
    // Composed on every call so the indicator can react to loading, even though it draws nothing
    // once messages exist.
    emptyMessagesIndicator(state.isLoading, messages)
    // With no messages, only the indicator is composed and the list is skipped.
    if (messages.isEmpty()) return
    // Groups seven Boolean fields of the state into one flags object for the list.
    val flags = ChatDisplayFlags(
        state.isResponding,
        state.isLoading,
        state.canRetry,
        state.canEdit,
        state.canShare,
        state.showSources,
        state.showFeedback
    )
    chatMessageList(
        contentPadding,
        state.messages,
        state.focusedMessageId,
        state.followUpSuggestions,
        flags,
        renderer,
        onEvent,
        onPillClicked,
        onDecisionClicked,
        modifier
    )
}

/**
 * Lazy column holding the chat messages.
 */
@Composable
fun chatBottomBar(
        listState: LazyListState,
        messages: ImmutableList<ChatMessageItem>,
        focusedMessageId: MessageId?,
        flags: ChatDisplayFlags,
        contentPadding: PaddingValues,
        constraintsScope: BoxWithConstraintsScope,
        columnScope: ChatColumnScope,
        sendEvent: (GrokChatComponent.ChatEvent) -> Unit,
        onPillClicked: (ChatMessageItem, SheetTab) -> Unit,
        onDecisionClicked: (ChatAttachment, SheetTab) -> Unit,
        followUpSuggestions: Set<String>,
        modifier: Modifier
) {
    // Height left for items after the vertical content padding; 800dp max with 100dp top and 50dp
    // bottom leaves 650dp.
    val availableHeight = constraintsScope.maxHeight -
        contentPadding.calculateTopPadding() - contentPadding.calculateBottomPadding()
    // Adds 12dp of horizontal padding to the caller's content padding for the list.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        contentPadding = plusPadding(contentPadding, PaddingValues(horizontal = 12.dp))
    ) {
        // The available height is passed to the item builder together with the callbacks, the
        // suggestions and the column scope.
        chatMessageItems(
            messages, flags, focusedMessageId, columnScope, availableHeight,
            sendEvent, onPillClicked, onDecisionClicked, followUpSuggestions
        )
    }
}

/**
 * Composable for the subscriptions item with its confirmation dialog.
 */
@Composable
fun subscriptionsList(
    section: SettingsSectionScope,
    viewModel: SettingsViewModel
) {
    // rememberSaveable keeps the dialog open across configuration changes.
    val showDialog = rememberSaveable { mutableStateOf(false) }
    // Tapping the item only opens the dialog; the action runs from the dialog's confirm button.
    section.settingsItem(
        onClick = { showDialog.value = true },
        content = SettingsContent.subscriptionsLabel
    )
    if (showDialog.value) {
        // The confirm action receives the dialog state itself, along with action code 11 and the
        // view model.
        val onConfirm = remember(viewModel, showDialog) { DialogConfirmAction(11, viewModel, showDialog) }
        // Dismissing closes the dialog without running the action.
        confirmationDialog({ showDialog.value = false }, onConfirm, null)
    }
}

/**
 * Composable for the animated panel shown at the bottom of the message list.
 */
@Composable
fun animatedContentPanel(
    constraintsScope: BoxWithConstraintsScope,
    listState: LazyListState,
    chevronRight: Boolean,
    tooltip: Boolean,
    renderer: ChatRenderer,
    modifier: Modifier
) {
    val scope = rememberCoroutineScope()
    // The button is visible only when tooltip is true and chevronRight is false.
    val visible = tooltip && !chevronRight
    // Both offset objects are remembered once, so the enter and exit animations keep the same
    // offset functions.
    val enterOffset = remember { SlideOffsets(8) }
    val exitOffset = remember { SlideOffsets(9) }
    // align needs a box scope, so the constraints scope is entered to place the panel at the
    // bottom center.
    AnimatedVisibility(
        visible = visible,
        modifier = with(constraintsScope) { modifier.align(Alignment.BottomCenter) },
        enter = slideInVertically(initialOffsetY = enterOffset) + fadeIn(),
        exit = slideOutVertically(targetOffsetY = exitOffset) + fadeOut()
    ) {
        // Gets a scope from this composition so the button can launch scrolling on the list state.
        ScrollToBottomButton(renderer, tooltip, listState, scope)
    }
}

/**
 * Composable for the manage subscription item; shown only when the SKU and product name are known.
 */
@Composable
fun manageSubscriptionButton(
    section: SettingsSectionScope,
    subscription: SubscriptionInfo,
    onManage: () -> Unit
) {
    val productName = subscription.productName
    val sku = subscription.sku
    // A missing or empty SKU or product name returns before anything is composed, the header
    // included.
    if (sku.isNullOrEmpty() || productName.isNullOrEmpty()) return
    val context = LocalContext.current
    section.settingsHeader(stringResource(app.R.string.settings_subscription), null)
    // The SKU is appended to the store URL as it stands, with no encoding.
    val url = "https://play.google.com/store/account/subscriptions?sku=" + sku + "&package=com.example.chat"
    // Rebuilt only when the callback, the context or the URL changes; 16 is passed through as it
    // stands.
    val onClick = remember(onManage, context, url) { OpenSubscriptionAction(onManage, context, url, 16) }
    // The item's label is the product name itself, not a string resource.
    section.settingsItem(onClick = onClick, content = { Text(productName) })
}

/**
 * Composable for the help item.
 */
@Composable
fun helpButton(
    section: SettingsSectionScope,
    viewModel: SettingsViewModel
) {
    // Remembered per view model and tagged with action code 2.
    val onClick = remember(viewModel) { SettingsAction(viewModel, 2) }
    section.settingsItem(onClick = onClick, content = SettingsContent.helpLabel)
}

/**
 * Composable for the subscription status section.
 */
@Composable
fun privacyToggleSection(
    section: SettingsSectionScope,
    enabled: Boolean,
    onClick: () -> Unit
) {
    section.settingsHeader(stringResource(app.R.string.settings_subscription), null)
    // The whole row calls onClick, and its text shows a status chosen by enabled.
    section.settingsItem(onClick = onClick, content = { SubscriptionStatusText(enabled) })
}

/**
 * Composable for the audio waveform visualization bars.
 */
@Composable
fun waveformBars(
        modifier: Modifier = Modifier,
        state: WaveformState = remember { WaveformState() },
        barCount: Int? = null,
        barSize: Dp?,
        barColor: Color?,
        period: Int? = null,
        animationSpec: AnimationSpec<Float>? = null
) {
    // Each non-null argument is written into the shared state during composition; a null leaves
    // the stored value as it is.
    if (barCount != null) {
        state.barCount.intValue = barCount
    }
    if (barSize != null) {
        state.barSize.value = barSize
    }
    if (barColor != null) {
        state.barColor.value = barColor
    }
    if (period != null) {
        state.period.intValue = period
    }
    if (animationSpec != null) {
        state.animationSpec.value = animationSpec
    }
    // Each bar's slot is 1.5 times the bar size, so an 8dp bar gets a 12dp box with 4dp of
    // horizontal padding on each side.
    val itemSize = state.barSize.value * 1.5f
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // Each loop index is its own composition position, so every bar has its own remembered
        // Animatable and effect.
        for (index in 0 until state.barCount.intValue) {
            val sizeState = state.barSize
            // The bar moves between a third of its size above and below center; a 9dp bar starts
            // at 3 and heads toward -3.
            val start = sizeState.value.value / 3.0f
            val target = -sizeState.value.value / 3.0f
            // The start value is taken only on the first composition, so later size changes do not
            // reset a running bar.
            val offset = remember { Animatable(start) }
            // Keyed on the remembered Animatable, so each bar's animation starts once and keeps
            // running across recompositions.
            LaunchedEffect(offset) {
                animateBar(state, index, offset, target)
            }
            Box(
                Modifier.size(itemSize).padding(horizontal = 4.dp),
                contentAlignment = Alignment.Center
            ) {
                // Reading offset.value here recomposes the bar on each animation frame, which
                // moves it by that many dp.
                progressBar(sizeState.value, Dp(offset.value), state.barColor.value)
            }
        }
    }
}

/**
 * Converts an OkHttp [Response] to an [HttpResponse], grouping header values under lowercased names.
 */
fun toRemoteMessage(response: Response): HttpResponse {
    // Builds an HttpResponse from the status code, both timestamps, the grouped headers, an
    // optional body and the original response.
    val code = response.code
    val headers = LinkedHashMap<String, MutableList<String>>()
    for ((name, value) in response.headers) {
        // Locale.ROOT keeps lowercasing independent of the device locale; Set-Cookie and
        // set-cookie end up under one key.
        val key = name.lowercase(Locale.ROOT)
        // LinkedHashMap keeps the order in which names first appear, and values under one name
        // keep their arrival order.
        headers.getOrPut(key) { ArrayList() }.add(value)
    }
    // When the response has no body this is null; otherwise the body's source is wrapped without
    // reading it.
    val body = response.body?.source()?.let { HttpResponseBody(it) }
    return HttpResponse(
        code,
        response.sentRequestAtMillis,
        response.receivedResponseAtMillis,
        HttpHeaders(headers.toMap()),
        body,
        response
    )
}

/**
 * Decodes metadata from an input buffer whose data is a whole, array-backed [ByteBuffer].
 */
abstract class GrokComposables {
/**
 * Subclasses decode from a buffer that toSerialized has already checked.
 */
abstract fun decodeWithBuffer(input: MetadataInputBuffer, buffer: ByteBuffer): Metadata?

fun toSerialized(input: MetadataInputBuffer): Metadata? {
    // Throws a NullPointerException when the input buffer has no data.
    val buffer = Assertions.checkNotNull(input.data)
    // Requires the buffer to start at position 0 and to be backed by an array at offset 0, so
    // array index 0 is the first data byte; otherwise it throws IllegalArgumentException.
    Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
    // Passes both the input and its data buffer on, so the subclass can read the buffer's array
    // directly.
    return decodeWithBuffer(input, buffer)
}
}
