/*
 * Gathers the pieces of the recently deleted history screen: a client future created once and
 * awaited from coroutines, a one-shot connection to the Play Store install referrer service,
 * query-string and stream helpers, and the Compose UI the screen draws. RecentlyDeletedScreen
 * collects the component's state flow and passes that state down with a stable event callback. The
 * dialog and sheet composables report user actions upward as RecentlyDeletedComponent.Event values
 * instead of changing state themselves. startConnection and connectAndAwait share the connection
 * state kept on a ReferrerClient (state, service, connection), and connectAndAwait is the path
 * that clears that state afterwards. Colors and typography come from theme locals, with a fallback
 * built for the current theme mode.
 */
package app.history.recentlydeleted

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.ItemActions
import app.async.AsyncStep
import app.border.Borders
import app.buttons.Buttons
import app.client.ClientFactory
import app.client.ClientRegistry
import app.concurrent.CallbackListener
import app.concurrent.ChainedFuture
import app.concurrent.FutureChains
import app.cta.CtaType
import app.dialog.DialogTone
import app.executors.DirectExecutor
import app.futures.ResultFuture
import app.icons.AppIcons
import app.icons.IconSpec
import app.image.Images
import app.listeners.LruEvictor
import app.loader.ClientLoader
import app.loading.LoadState
import app.mapping.ResultMapper
import app.media.GridItem
import app.media.ImageData
import app.media.Section
import app.referrer.ReferrerClient
import app.referrer.ReferrerServiceConnection
import app.report.ReportReason
import app.shared.Layouts
import app.spacing.Gaps
import app.steps.LoaderStep
import app.theme.CardCornerRadius
import app.theme.LocalThemeMode
import app.theme.LocalThemeTypography
import app.theme.LocalThemeTypographyFactory
import app.theme.ThemeTypography
import app.theme.colors.LocalThemeColors
import app.theme.colors.LocalThemeColorsFactory
import app.theme.colors.ThemeColors
import app.theme.system.SystemTheme
import app.transform.MappingFunction
import app.transform.TransformStep
import app.ui.UiKit
import app.history.recentlydeleted.GrokRecentlyDeletedComponent.DeleteConfirmationDialogState as DialogState
import app.history.recentlydeleted.GrokRecentlyDeletedComponent.MenuSheetState
import app.widgets.Widgets
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.play_billing.p0_2
import com.google.firebase.messaging.g_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object ComposeComponents {

    /**
     * Returns the loaded client mapped by ResultMapper, suspending until it is ready. Only the
     * first caller builds the loader chain; everyone else reuses cache.pending. The receiver is
     * not read, so the lookup goes entirely through ClientRegistry.shared.cache.
     */
    suspend fun ClientFactory.getOrCreateClient(componentContext: Context): Any? {
        val cache = ClientRegistry.shared.cache
        // The pending future is created once and shared by all callers.
        val future: ResultFuture = synchronized(cache.lock) {
            (cache.pending as ChainedFuture?)?.let { FutureChains.nonCancellationPropagating(it) } ?: run {
                val loader = ClientLoader(componentContext, null)
                val source = ChainedFuture.from(cache.source as ResultFuture)
                val step = AsyncStep(LoaderStep(loader))
                val chained = FutureChains.transformAsync(source, step, DirectExecutor.get())
                // cache.pending is stored while the lock is still held, so a caller that takes the
                // lock next finds it and skips building a second loader.
                cache.pending = chained
                val callback = g_2(cache, loader, componentContext, 15)
                // The listener runs on the thread that completes the chained future, because a
                // direct executor is used, and it receives the cache, loader and context.
                chained.addListener(CallbackListener(chained, callback), DirectExecutor.get())
                // The first caller gets this wrapper rather than the chained future itself; later
                // callers get their own wrapper around cache.pending.
                FutureChains.nonCancellationPropagating(chained)
            }
        }
        // The mapping runs per caller, on that caller's wrapper, so the shared pending future
        // itself stays unmapped.
        val transform = TransformStep(MappingFunction(ResultMapper()))
        // Widgets.await suspends the coroutine until the mapped future completes.
        return Widgets.await(FutureChains.transformAsync(future, transform, DirectExecutor.get()))
    }

    /**
     * Tries to bind the install referrer service and reports an Int result to the LruEvictor built
     * from onResult. Results for guard failures and errors are reported at once. After a
     * successful bindService, no result is reported here; it is left to the
     * ReferrerServiceConnection that holds the same listener.
     */
    fun startConnection(holder: ReferrerClient, onResult: (String) -> Unit) {
        val listener = LruEvictor(holder, onResult)

        // State 2 short-circuits only when both service and connection are still set. If either
        // one is null, setup runs again.
        if (holder.state == 2 && (holder.service != null) && holder.connection != null) {
            UiKit.logVerbose("Service connection is valid. No need to re-initialize.")
            listener.onResult(0)
            return
        }

        // A client in state 1 or 3 is refused with result 3 and its state is left unchanged.
        if (holder.state == 1) {
            UiKit.logWarn("Client is already in the process of connecting to the service.")
            listener.onResult(3)
            return
        }

        if (holder.state == 3) {
            UiKit.logWarn("Client was already closed and can't be reused. Please create another instance.")
            listener.onResult(3)
            return
        }

        UiKit.logVerbose("Starting install referrer service setup.")
        val queryIntent =
            Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
        val componentName = ComponentName(
            "com.android.vending",
            "com.google.android.finsky.externalreferrer.GetInstallReferrerService"
        )
        queryIntent.setComponent(componentName)
        val context = holder.context
        val pm = context.packageManager
        val flags = 0
        // With flags 0, the query can return an empty list. The null check also covers platforms
        // that return null.
        val resolveInfos: List<ResolveInfo>? = pm.queryIntentServices(queryIntent, flags)

        // No matching service resets state to 0 and reports 2. Every "unavailable or incompatible"
        // path below ends the same way.
        if (resolveInfos == null || resolveInfos.isEmpty()) {
            holder.state = 0
            UiKit.logVerbose("Install Referrer service unavailable on device.")
            listener.onResult(2)
            return
        }

        // Only the first resolved entry is examined.
        val resolveInfo = resolveInfos.get(0)

        val serviceInfo: ServiceInfo? = resolveInfo.serviceInfo
        if (serviceInfo != null) {

            val packageName = serviceInfo.packageName
            val className = serviceInfo.name
            // The resolved service must belong to the Play Store package and have a class name.
            // Otherwise it counts as incompatible.
            if ("com.android.vending" != packageName || className == null) {
                UiKit.logWarn("Play Store missing or incompatible. Version 8.3.73 or later required.")
                holder.state = 0
                listener.onResult(2)
                return
            } else {
                val packageManager = context.packageManager
                var isCompatible = true
                try {
                    // A missing Play Store package throws NameNotFoundException. That is caught
                    // below and treated as incompatible.
                    val packageInfo =
                        packageManager.getPackageInfo("com.android.vending", 128)
                    // The check uses the int versionCode. For example, 80837299 fails and 80837300
                    // passes.
                    val versionCode = packageInfo.versionCode
                    // 80837300 is Play Store 8.3.73
                    if (versionCode >= 80837300) {
                        isCompatible = true
                    } else {
                        isCompatible = false
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    isCompatible = false
                }

                if (!isCompatible) {
                    UiKit.logWarn("Play Store missing or incompatible. Version 8.3.73 or later required.")
                    holder.state = 0
                    listener.onResult(2)
                    return
                }

                val intent = Intent(queryIntent)
                val connection = ReferrerServiceConnection(holder, listener)
                // The connection is stored on the holder before binding, so connectAndAwait can
                // unbind it later. This also holds when bindService throws.
                holder.connection = connection
                val result = try {
                    // A SecurityException from binding resets state to 0 and reports 4.
                    context.bindService(intent, connection, 1)
                } catch (e: SecurityException) {
                    UiKit.logWarn("No permission to connect to service.")
                    holder.state = 0
                    listener.onResult(4)
                    return
                }

                // A successful bind returns without calling the listener. The result arrives later
                // through the connection.
                if (result) {
                    UiKit.logVerbose("Service was bonded successfully.")
                    return
                }
                // bindService returned false, so state resets to 0 and result 1 is reported.
                UiKit.logWarn("Connection to service is blocked.")
                holder.state = 0
                listener.onResult(1)
                return
            }
        }

        // Reached only when the resolved entry has no serviceInfo.
        holder.state = 0
        UiKit.logVerbose("Install Referrer service unavailable on device.")
        listener.onResult(2)
    }

    /**
     * Suspends until startConnection's listener delivers a String, then always tears the client
     * down.
     */
    suspend fun connectAndAwait(holder: ReferrerClient): String {
        try {
            // The continuation is resumed by the listener, either at once for guard and error
            // cases or later from the service connection.
            return suspendCancellableCoroutine<String> { continuation ->
                startConnection(holder, continuation::resume)
            }
        } finally {
            // The client is closed after a single use.
            holder.state = 3
            val connection = holder.connection
            // Unbinding happens only if a connection was stored, which means startConnection
            // reached the bind step.
            if (connection != null) {
                UiKit.logVerbose("Unbinding from service.")
                holder.context.unbindService(connection)
                holder.connection = null
            }
            holder.service = null
        }
    }

    /**
     * Parses a raw query string such as "a=1&b&a=2" into an ordered map, for example {a=1, b=""}.
     */
    fun parseQueryParams(query: String): LinkedHashMap<String, String> {
        // The leading "?" makes Uri treat the whole input as the query part.
        val uri = Uri.parse("?" + query)
        // Names come back without duplicates, in the order they first appear.
        val names = uri.queryParameterNames
        val map = LinkedHashMap<String, String>()

        for (name in names) {
            // getQueryParameter returns the first decoded value for a name, so later duplicates
            // are dropped.
            val value = uri.getQueryParameter(name)
            // A null value is stored as an empty string, so the map never holds null values.
            if (value == null) {
                map.put(name, "")
            } else {
                map.put(name, value)
            }
        }

        return map
    }

    @Throws(IOException::class)
    fun readStreamBytes(inputStream: InputStream): ByteArray {
        val estimated = inputStream.available()
        // available() is only an estimate and may be 0. The buffer starts at no less than 8192
        // bytes: 100 available gives 8192, and 20000 gives 20000. ByteArrayOutputStream grows past
        // this as needed.
        val cap = Math.max(8192, estimated)
        val baos = ByteArrayOutputStream(cap)
        copyStream(inputStream, baos, 8192)
        return baos.toByteArray()
    }

    @Throws(IOException::class)
    fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long {
        var total: Long = 0
        val buffer = ByteArray(bufferSize)
        var read: Int = input.read(buffer)
        // A read of 0 bytes does not end the loop. Only a negative value does.
        while (read >= 0) {
            output.write(buffer, 0, read)
            total += read.toLong()
            read = input.read(buffer)
        }
        return total
    }

    @Composable
    fun RecentlyDeletedScreen(component: RecentlyDeletedComponent, modifier: Modifier) {
        val stateFlow = component.stateFlow
        val collectedState by stateFlow.collectAsState()
        // The method reference is remembered per component, so the list receives the same callback
        // instance across recompositions.
        val onEvent = remember(component) { component::handleEvent }
        RecentlyDeletedList(
            state = collectedState,
            onEvent = onEvent,
            modifier = modifier
        )
    }

    @Composable
    fun RecentlyDeletedList(
        state: ComponentState,
        onEvent: (RecentlyDeletedComponent.Event) -> Unit,
        modifier: Modifier
    ) {
        // The insets are applied to the scaffold itself, so the top bar and content both keep
        // clear of the navigation bar and the keyboard.
        Layouts.AppScaffold(
            modifier = modifier.navigationBarsPadding().imePadding(),
            topBar = { RecentlyDeletedTopBar(onEvent) },
        ) {
            RecentlyDeletedContent(state, onEvent)
        }
    }

    @Composable
    fun TitledSection(
        section: Section,
        onClick: ItemActions,
        modifier: Modifier
    ) {
        Column(
            modifier = modifier,
        ) {
            SectionHeader(
                text = section.title,
                color = currentThemeColors().secondaryBackground,
                modifier = Modifier.align(Alignment.End),
            )
            val items = section.content?.items
            if (items != null) {
                ItemList(items, onClick, Modifier.fillMaxWidth())
            }
        }
    }

    @Composable
    fun ListItemRow(
        item: GridItem,
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        val size = item.size
        val state = item.state
        // valueOrNull supplies a URL during Loading as well, so a partial image can be shown
        // before loading finishes.
        val url = (state.valueOrNull() as ImageData?)?.url
        val background = modifier
            .clip(MaterialTheme.shapes.extraSmall)
            .background(currentThemeColors().secondaryBackground)
        val ratio = size.aspectRatio
        // A ratio of zero means the size is not known yet.
        val sized = if (ratio != 0f) background.aspectRatio(ratio) else background
        Box(
            modifier = sized.clickable(enabled = state is LoadState.Loaded, onClick = onClick),
        ) {
            when (state) {
                is LoadState.Idle -> Unit
                is LoadState.Loading -> {
                    // The alpha follows load progress plus 0.4. For example, progress 0.3 animates
                    // toward 0.7, and a null progress holds at 0.4.
                    val revealAlpha by animateFloatAsState((state.progress ?: 0f) + 0.4f)
                    if (url != null) {
                        val preview = state.value as ImageData?
                        Images.RemoteImage(
                            url,
                            null,
                            Modifier.alpha(revealAlpha).fillMaxSize(),
                            preview?.placeholder,
                        )
                    }
                }
                is LoadState.Loaded -> {
                    val image = state.value as ImageData
                    Images.RemoteImage(image.url, null, Modifier.fillMaxSize(), image.placeholder)
                }
            }
        }
    }

    @Composable
    fun ItemList(
        items: List<GridItem>,
        onClick: ItemActions,
        modifier: Modifier
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Chunking is remembered per list. For example, 5 items become rows of 2, 2 and 1.
            val rows = remember(items) { items.chunked(2) }
            for (row in rows) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    for (item in row) {
                        ListItemRow(
                            item = item,
                            onClick = { onClick.onItemClick(item) },
                            modifier = Modifier.weight(1f),
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun SectionHeader(
        text: String,
        color: Color,
        modifier: Modifier
    ) {
        // The corners run top-start, top-end, bottom-end, bottom-start, so only the bottom-end
        // corner is the sharper 8 dp one.
        val shape = remember { RoundedCornerShape(24.dp, 24.dp, 8.dp, 24.dp) }
        // Outer padding is applied before the border, so it spaces the bubble from its neighbours.
        // The inner 12 dp padding comes after the background, so it sits inside the fill.
        Row(
            modifier = modifier
                .padding(vertical = 8.dp)
                .border(1.dp, Borders.bubbleBrush(), shape)
                .clip(shape)
                .background(color)
                .padding(12.dp),
        ) {
            Text(
                text = text,
            )
        }
    }

    @Composable
    fun StatusContent(
        state: DialogState,
        onEvent: (RecentlyDeletedComponent.Event) -> Unit
    ) {
        // Only Visible shows the delete confirmation dialog. Hidden draws nothing.
        when (state) {
            DialogState.Hidden -> Unit
            is Visible -> {
                val typography = currentTypography()
                UiKit.ConfirmationDialog(
                    title = stringResource(app.R.string.delete_dialog_title),
                    onConfirm = remember(onEvent, state) {
                        { onEvent(RecentlyDeletedComponent.Event.ConfirmDialog(state)) }
                    },
                    confirmText = stringResource(app.R.string.delete_dialog_confirm),
                    onDismiss = { onEvent(RecentlyDeletedComponent.Event.CancelDialog) },
                    onDismissRequest = { onEvent(RecentlyDeletedComponent.Event.DismissDialog) },
                    dismissText = stringResource(app.R.string.delete_dialog_dismiss),
                    message = stringResource(app.R.string.delete_dialog_message),
                    tone = DialogTone.Destructive,
                    messageStyle = typography.body,
                )
            }
        }
    }

    @Composable
    fun EmptyStateBanner(listState: Data) {
        // The flag starts false on the first composition and is set true by the effect below. The
        // initial content therefore appears with the non-animated spec, and only later switches
        // use the animated one.
        val animateChanges = remember { mutableStateOf(false) }
        AnimatedContent(
            targetState = listState.items.isEmpty(),
            transitionSpec = { descriptionTransition(animateChanges.value) },
            label = "description",
        ) { isEmpty ->
            RecentlyDeletedAnimatedContent(!isEmpty)
        }
        LaunchedEffect(Unit) {
            animateChanges.value = true
        }
    }

    @Composable
    fun SubtitleRow(
        subtitle: String,
        modifier: Modifier,
        title: String? = null,
        icon: IconSpec?,
        showPrimaryAction: Boolean = false,
        ctaType: CtaType? = null,
        onPrimaryAction: () -> Unit = {},
        onUpgrade: () -> Unit = {},
        onLogin: () -> Unit = {},
        primaryAction: (@Composable () -> Unit)? = { PrimaryActionButton(onPrimaryAction) },
        upgradeAction: (@Composable () -> Unit)? = { UpgradeButton(onUpgrade) },
        loginAction: (@Composable () -> Unit)? = { LoginButton(onLogin) }
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (icon != null) {
                H1_2.l(icon, null, Modifier.size(36.dp))
            }
            Gaps.VerticalSmall()
            E1_2.o {
                TitleAndSubtitle(title, subtitle)
            }
            // The primary action shows only when showPrimaryAction is true. Passing null for any
            // action lambda hides that action even when its condition holds.
            if (primaryAction != null && showPrimaryAction) {
                Gaps.Vertical()
                primaryAction()
            }
            // ctaType holds one value, so at most one of the upgrade and login buttons appears.
            if (upgradeAction != null && ctaType == CtaType.UPGRADE) {
                Gaps.Vertical()
                upgradeAction()
            }
            if (loginAction != null && ctaType == CtaType.LOGIN) {
                Gaps.Vertical()
                loginAction()
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SubmitDialog(
        onSubmit: (String) -> Unit,
        onDismiss: () -> Unit
    ) {
        // The submitted flag is remembered only while this dialog stays in the composition, and it
        // is shared with the sheet content.
        val submitted = remember { mutableStateOf(false) }
        ModalBottomSheet(
            onDismissRequest = onDismiss,
        ) {
            ReportSheetContent(onSubmit, submitted)
        }
    }

    @Composable
    fun CopyableField(
        modifier: Modifier = Modifier,
        text: String,
        onCopyClicked: () -> Unit
    ) {
        val copied = remember { mutableStateOf(false) }
        val colors = currentThemeColors()
        // The top corners follow the medium shape and the bottom corners are square.
        val shape = MaterialTheme.shapes.medium.copy(
            bottomEnd = CornerSize(0),
            bottomStart = CornerSize(0),
        )
        Row(
            modifier = modifier
                .background(colors.codeBackground, shape)
                .padding(4.dp)
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            E1_2.f {
                CopyFieldContent(text, copied, onCopyClicked)
            }
        }
        // The effect restarts each time the copied flag changes, and each run hands the flag to
        // resetCopiedState.
        LaunchedEffect(copied.value) {
            resetCopiedState(copied)
        }
    }

    @Composable
    fun OptionRow(
        title: String,
        onClick: () -> Unit
    ) {
        TextButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
        ) {
            Text(
                text = title,
            )
        }
    }

    @Composable
    @JvmStatic
    fun OptionsList(
        onClick: (ReportReason) -> Unit
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
        ) {
            Text(
                text = stringResource(app.R.string.report_reasons_title),
                modifier = Modifier.padding(bottom = 16.dp),
                style = currentTypography().sectionTitle,
            )
            ReportReason.entries.forEachIndexed { index, reason ->
                if (index > 0) {
                    p0_2.c()
                }
                OptionRow(stringResource(reason.labelRes), onClick = { onClick(reason) })
            }
            Gaps.Vertical()
        }
    }

    @Composable
    fun EmptyStateIcon(modifier: Modifier = Modifier) {
        Row(
            modifier = modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            H1_2.l(AppIcons.info, null, Modifier.size(16.dp))
            Gaps.Horizontal()
            Text(
                text = stringResource(app.R.string.shared_link_notice),
                color = currentThemeColors().secondaryText,
                fontSize = 12.sp,
            )
        }
    }

    @Composable
    fun ActionItem(
        modifier: Modifier = Modifier,
        onClick: () -> Unit
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(CardCornerRadius))
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                    onClickLabel = stringResource(app.R.string.shared_link_open),
                    role = Role.Button,
                    onClick = onClick,
                )
                .padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            H1_2.l(AppIcons.link, null, Modifier.size(16.dp))
            Gaps.Horizontal()
            Text(
                text = stringResource(app.R.string.shared_link),
                color = currentThemeColors().secondaryText,
                fontSize = 12.sp,
            )
        }
    }

    @Composable
    fun IconTextButton(
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        // The same string is passed for both text arguments of the settings row.
        UiKit.SettingsRow(
            AppIcons.settings,
            stringResource(app.R.string.customize_responses),
            stringResource(app.R.string.customize_responses),
            onClick,
            modifier,
            true,
        )
    }

    @Composable
    @JvmStatic
    fun EditableTextField(onValueChange: (String) -> Unit) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
        ) {
            Text(
                text = stringResource(app.R.string.report_details_title),
                modifier = Modifier.padding(bottom = 8.dp),
                style = currentTypography().sectionTitle,
            )
            Gaps.VerticalMedium()
            // The draft text lives only in this composition and starts empty each time the field
            // is shown.
            val text = remember { mutableStateOf("") }
            Widgets.MultilineTextField(
                value = text.value,
                onValueChange = { text.value = it },
                modifier = Widgets.keyboardAware(Modifier.fillMaxWidth().height(100.dp)),
                placeholder = { ReportPlaceholder() },
                maxLines = 5,
                minLines = 3,
            )
            Gaps.VerticalMedium()
            Buttons.PrimaryButton(
                onClick = { onValueChange(text.value) },
                modifier = Modifier.align(Alignment.End),
                enabled = !text.value.isBlank(),
            ) {
                SubmitLabel()
            }
        }
    }

    @Composable
    fun UpgradeBanner(
        contentPadding: PaddingValues,
        onUpgradeClick: () -> Unit,
        modifier: Modifier
    ) {
        Layouts.AppScaffold(
            modifier = modifier,
            applyInsets = true,
        ) {
            UpgradeContent(onUpgradeClick, contentPadding)
        }
    }

    @Composable
    fun SearchField(
        query: Data,
        onQueryChange: (String) -> Unit,
        enabled: Boolean,
        onSearch: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        LazyColumn(
            modifier = modifier,
        ) {
            searchFieldItems(query, onQueryChange, onSearch, enabled)
        }
    }

    @Composable
    fun ClearButton(
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        UiKit.SettingsRow(
            IconSpec(app.R.drawable.ic_clear_history, true),
            stringResource(app.R.string.recently_deleted_title),
            stringResource(app.R.string.recently_deleted_title),
            onClick,
            modifier,
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun HiddenBanner(state: MenuSheetState, onClick: (RecentlyDeletedComponent.Event) -> Unit) {
        // The sheet is composed only while the menu state is Visible. Dismissing it sends
        // DismissMenu.
        if (state is MenuSheetState.Visible) {
            // skipPartiallyExpanded makes the sheet open straight to full height.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            ModalBottomSheet(
                onDismissRequest = { onClick(RecentlyDeletedComponent.Event.DismissMenu) },
                sheetState = sheetState,
                containerColor = currentThemeColors().sheetBackground,
            ) {
                MenuSheetContent(state, onClick)
            }
        }
    }

    @Composable
    fun SectionDivider(modifier: Modifier) {
        Box(
            modifier = modifier
                .padding(8.dp)
                .padding(bottom = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = currentThemeColors().accent,
            )
        }
    }

    // Colors provided by the theme, or built for the current theme mode.
    @Composable
    private fun currentThemeColors(): ThemeColors =
        LocalThemeColors.current
            ?: LocalThemeColorsFactory.current.create(LocalThemeMode.current ?: SystemTheme.currentMode())

    // Typography provided by the theme, or built for the current theme mode.
    @Composable
    private fun currentTypography(): ThemeTypography =
        LocalThemeTypography.current
            ?: LocalThemeTypographyFactory.current.create(LocalThemeMode.current ?: SystemTheme.currentMode())
}
