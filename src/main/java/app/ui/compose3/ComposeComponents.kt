/*
 * Collects standalone Compose pieces in one object: a menu item, chips with overlapping icon
 * images, a date picker dialog, profile and media library screens, action menus and lists, and
 * small helpers for floats, colors, permissions and transforms. The screens collect a component's
 * state flow with collectAsState and pass the State, plus an event callback, down to helpers, so
 * user input goes back as events instead of changing state directly. ContentList and StateContent
 * pick a layout from MediaLibraryState.content and send LoadMore and dialog results through one
 * callback. ContentContainer reports the header's measured height upward as Dp. Action lists are
 * built with addActionItem, which keys each item by its action's class so ActionLazyItem can
 * animate.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalTime::class)

package app.ui.compose3

import actions.ActionDefaults
import actions.DialogAction
import ai.x.grok.image.ui.internal.MediaGridDefaults
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker as MaterialDatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import appcolors.LocalAppColors
import appcolors.LocalAppColorsFactory
import apptheme.LocalAppTypography
import apptheme.LocalAppTypographyFactory
import apptheme.LocalSnackbarHostState
import apptheme.LocalThemeConfig
import buttons.AppIconButton
import buttonstyle.ButtonSizing
import buttonstyle.ButtonVariant
import coil3.compose.AsyncImage
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.H1_2
import emptystate.EmptyMediaState
import feedback.MessageBanner
import feedback.MessageKind
import icons.AppIcon
import icons.AppIcons
import insets.statusBarHeight
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import media.MediaItem
import media.MediaMenuOption
import mediacontent.EmptyMediaContent
import mediacontent.LoadedMediaContent
import mediacontent.LoadingMediaContent
import mediadialog.MediaDialog
import medialauncher.rememberMediaLauncher
import medialibrary.GrokMediaLibraryComponent
import medialibrarystate.MediaLibraryState
import menudisplay.menuDisplayOf
import paging.LoadMoreEffect
import permissions.PermissionRequest
import permissions.RuntimePermissionRequest
import permissions.SpecialPermissionRequest
import results.DialogItem
import results.EmptyResult
import results.LoadedResult
import results.ResultState
import scaffold.AppScaffold
import settingsscope.SettingsScope
import settingsui.SettingsColumn
import settingsui.SettingsHeader
import settingsui.SettingsItem
import settingsui.defaultThemeConfig
import topbar.AppTopBar
import transform.TransformHandler
import userprofile.GrokUserProfileComponent
import userprofile.UserProfileComponent

object ComposeComponents {
    @Composable
    fun ShowLoadingOverlay(overlay: MediaMenuOption, onSelect: (MediaMenuOption) -> Unit) {
        // The label and the icon both come from one display value resolved from the option, but
        // the click hands back the original option and not the display.
        val display = menuDisplayOf(overlay)
        DropdownMenuItem(
            text = { MenuOptionLabel(display) },
            onClick = { onSelect(overlay) },
            leadingIcon = { MenuOptionIcon(display) }
        )
    }

    @Composable
    fun ShowCenteredText(contentPadding: PaddingValues) {
        // Two paddings stack: the caller's content padding first, then a fixed 16dp inset inside
        // it, before the text is centred on both axes.
        Column(
            modifier = Modifier.fillMaxSize().padding(contentPadding).padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(app.R.string.results_empty),
                color = H1_2.O().secondaryText,
                style = H1_2.Y().body
            )
        }
    }

    @Composable
    fun ChipWithIcons(
        text: String,
        iconUrls: List<String>,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        textStyle: TextStyle = (LocalAppTypography.current
            ?: LocalAppTypographyFactory.current.create(LocalThemeConfig.current ?: defaultThemeConfig())).label,
        iconSpacing: Dp = 24.dp
    ) {
        val spacing = 8.dp
        // Modifier order matters here: clip comes before clickable, so the ripple stays inside the
        // rounded shape, and the padding comes after clickable, so the inner padding is also part
        // of the touch target.
        Row(
            modifier = modifier
                .background(H1_2.O().chipBackground, H1_2.V().full)
                .border(1.dp, H1_2.O().chipBorder, H1_2.V().full)
                .clip(H1_2.V().full)
                .clickable(onClick = { onClick() })
                .padding(start = 10.dp, end = 16.dp)
                .padding(vertical = spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The URLs are turned into a set, so duplicates show only once. iconSpacing becomes
            // each icon's size and the 8dp vertical padding becomes the overlap between icons;
            // with the defaults each icon is 24dp and starts 16dp after the previous one.
            if (iconUrls.isNotEmpty()) {
                ChipGroup(iconUrls.toSet(), iconSpacing, spacing)
                Spacer(Modifier.width(spacing))
            }
            Text(text = text, maxLines = 1, style = textStyle)
        }
    }

    @Composable
    fun DatePicker(
        selectedDate: Instant?,
        onDismiss: () -> Unit,
        onSelect: (Instant) -> Unit
    ) {
        // The year is read once when this call first enters composition, so if the dialog stays
        // open across New Year the range does not grow.
        val maxYear = remember {
            Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).year
        }
        val state = rememberDatePickerState(
            initialSelectedDateMillis = selectedDate?.toEpochMilliseconds(),
            yearRange = 1900..maxYear
        )
        DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    state.selectedDateMillis?.let { onSelect(Instant.fromEpochMilliseconds(it)) }
                    onDismiss()
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text(stringResource(android.R.string.cancel))
                }
            }
        ) {
            MaterialDatePicker(state = state)
        }
    }

    @Composable
    fun DateSection(
        scope: SettingsScope,
        minDate: Instant?,
        onSelect: (Instant) -> Unit
    ) {
        // Local visibility flag for the dialog. The dialog's own dismiss callback resets it, and
        // DatePicker calls that callback after both confirm and cancel.
        val showPicker = remember { mutableStateOf(false) }
        val focusManager = LocalFocusManager.current
        val title = stringResource(app.R.string.profile_birth_date)
        scope.SettingsHeader(title)
        scope.SettingsItem {
            DateSettingRow(focusManager, minDate, showPicker)
        }
        if (showPicker.value) {
            // minDate is shown as the initially selected date. A confirmed pick only reaches
            // onSelect; this function does not store it.
            DatePicker(
                selectedDate = minDate,
                onDismiss = { showPicker.value = false },
                onSelect = { onSelect(it) }
            )
        }
    }

    @Composable
    @JvmStatic
    @JvmName("IconTextButton")
    fun IconTextButton(
        onClick: () -> Unit,
        iconSpacing: Dp
    ) {
        // The height is fixed first and the status bar padding is applied inside it, so the row
        // gets iconSpacing minus the status bar height. The back button is vertically centred in
        // that space.
        Box(modifier = Modifier.height(iconSpacing).padding(top = statusBarHeight())) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                AppIconButton(
                    modifier = Modifier.padding(8.dp),
                    variant = ButtonVariant.Plain,
                    sizing = ButtonSizing(),
                    icon = AppIcons.Back,
                    contentDescription = stringResource(app.R.string.action_back),
                    onClick = onClick
                )
            }
        }
    }

    @Composable
    fun UserProfileScreen(
        component: UserProfileComponent,
        modifier: Modifier
    ) {
        // The State object is passed down as is, not read here, so only the children that read its
        // value recompose when it changes.
        val state = component.state.collectAsState()
        val onEvent = component::sendEvent
        val focusManager = LocalFocusManager.current
        AppScaffold(
            modifier = modifier,
            topBar = { UserProfileTopBar(component, onEvent, focusManager, state) }
        ) {
            // The scaffold's inner padding is applied to a wrapping Box, so UserProfileContent
            // itself gets no padding parameter.
            Box(Modifier.padding(it)) { UserProfileContent(component, state) }
        }
    }

    @Composable
    fun ActionItem(
        action: LoadedResult,
        contentPadding: PaddingValues,
        onClick: (DialogItem) -> Unit,
        modifier: Modifier
    ) {
        // Scroll is added after the navigation bar padding and the content padding, so those
        // insets stay fixed outside the scrolling area. The list inside gets a further 12dp on
        // every side.
        SettingsColumn(
            modifier = modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .padding(contentPadding)
                .verticalScroll(rememberScrollState()),
            contentPadding = PaddingValues(12.dp, 12.dp, 12.dp, 12.dp)
        ) {
            ResultItemList(action, onClick)
        }
    }

    @Composable
    fun ActionDialog(
        visible: Boolean,
        dismissible: Boolean,
        onActionClicked: (DialogAction) -> Unit,
        onDismissRequest: () -> Unit,
        showIcons: Boolean,
        modifier: Modifier = Modifier,
        offset: Offset,
        animationDuration: Duration = 250.milliseconds
    ) {
        // The offset comes in pixels; the menu wants it in dp
        val density = LocalDensity.current
        val menuOffset = DpOffset(
            with(density) { offset.x.toDp() },
            with(density) { offset.y.toDp() }
        )
        // Showing is immediate, but hiding waits animationDuration before expanded turns false. A
        // new visible value restarts the producer and cancels a pending delay, so hiding and then
        // showing again within 250ms never collapses the menu.
        val expanded by produceState(initialValue = visible, visible) {
            if (!visible) {
                delay(animationDuration)
            }
            value = visible
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            offset = menuOffset,
            shape = MaterialTheme.shapes.large
        ) {
            // The dismiss callback is also passed into the actions, together with dismissible, so
            // the action content can close the menu itself.
            DialogActions(onActionClicked, onDismissRequest, showIcons, dismissible)
        }
    }

    @Composable
    fun MediaLibraryScreen(
        component: GrokMediaLibraryComponent,
        modifier: Modifier
    ) {
        val state = component.state.collectAsState()
        val onEvent = component::onEvent
        // Starts at 100dp until the header reports its real height. The same state object is
        // shared by the top bar and the content, so both follow later updates.
        val headerHeight = remember { mutableStateOf(100.dp) }
        val context = LocalContext.current
        val snackbarHostState = LocalSnackbarHostState.current
        val pendingItem = remember { mutableStateOf<MediaItem?>(null) }
        // The item waiting for the launcher is kept in pendingItem. Both the launcher and the
        // effect handler receive that holder, so they act on the same item.
        val launcher = rememberMediaLauncher(pendingItem.value) { onEvent(it) }
        // Keyed on context, so the effect handling restarts only when the Context instance changes
        // and not on each recomposition.
        LaunchedEffect(context) {
            handleMediaLibraryEffects(component, snackbarHostState, context, launcher, pendingItem)
        }
        AppScaffold(
            modifier = modifier.fillMaxSize(),
            topBar = { MediaLibraryTopBar(onEvent, headerHeight) },
            edgeToEdge = true,
            imePadding = true,
            navigationBarPadding = true
        ) {
            MediaLibraryContent(component, state, headerHeight)
        }
    }

    @Composable
    fun ContentList(
        items: MediaLibraryState,
        onSelect: (GrokMediaLibraryComponent.Event) -> Unit,
        onHeaderSizeChanged: (Dp) -> Unit
    ) {
        // Only the loading and loaded branches report header height. The empty branch shows the
        // empty state with no header.
        when (val content = items.content) {
            is EmptyMediaContent -> EmptyMediaState()
            is LoadingMediaContent -> {
                Column {
                    ContentContainer(onHeaderSizeChanged)
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // Falls back in steps: the provided colors first, otherwise the factory's
                        // colors for the current theme config, otherwise for the default config.
                        val colors = LocalAppColors.current
                            ?: LocalAppColorsFactory.current.create(LocalThemeConfig.current ?: defaultThemeConfig())
                        E1_2.c(color = colors.accent)
                    }
                }
            }
            is LoadedMediaContent -> StateContent(content, onSelect, onHeaderSizeChanged)
        }
        // The dialog is drawn after the content, whatever the content branch, so a pending dialog
        // appears over loading, empty or loaded states alike. Confirm passes the dialog together
        // with the chosen value; dismiss sends only a fixed event.
        val dialog = items.dialog
        if (dialog != null) {
            MediaDialog(
                onConfirm = { onSelect(GrokMediaLibraryComponent.Event.DialogConfirmed(dialog, it)) },
                onDismiss = { onSelect(GrokMediaLibraryComponent.Event.DialogDismissed) }
            )
        }
    }

    @Composable
    fun StateContent(
        state: LoadedMediaContent,
        onSelect: (GrokMediaLibraryComponent.Event) -> Unit,
        onHeaderSizeChanged: (Dp) -> Unit
    ) {
        val gridState = rememberLazyGridState()
        // The selection lives here and not in MediaLibraryState, so it is lost when this
        // composable leaves composition.
        val selectedItem = remember { mutableStateOf<MediaItem?>(null) }
        // Watches the grid's scroll state and sends LoadMore through the same event callback used
        // for item events.
        LoadMoreEffect(gridState) { onSelect(GrokMediaLibraryComponent.Event.LoadMore) }
        val minItemSize = MediaGridDefaults.ItemMinSize
        // Adaptive columns fit as many cells of at least minItemSize as the width allows and share
        // out the rest; for example, a 360dp width with a 120dp minimum gives three 120dp columns.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(minItemSize),
            modifier = Modifier.fillMaxWidth(),
            state = gridState
        ) {
            mediaGridItems(state, onHeaderSizeChanged, onSelect, selectedItem)
        }
    }

    @Composable
    fun LazyItemScope.ActionLazyItem(
        action: DialogAction,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = false
    ) {
        val itemSize = 28.dp
        // Padding sits outside the sized box, so the total footprint is 28dp plus the padding.
        // Disabled gives 8dp padding, a 20dp icon and a 36dp item; enabled gives 4dp padding, a
        // 24dp icon and a 32dp item.
        val padding = if (!enabled) 8.dp else 4.dp
        val icon = AppIcon(action.icon, false)
        val tint = ActionDefaults.iconTint()
        H1_2.l(
            icon,
            stringResource(action.titleRes),
            modifier
                .clip(MaterialTheme.shapes.large)
                .clickable(onClick = onClick)
                .padding(padding)
                .size(itemSize - padding)
                .animateItem(),
            tint
        )
    }

    @Composable
    fun ColumnScope.ActionRow(
        actions: ImmutableList<DialogAction>,
        isVisible: Boolean,
        onActionSelected: LazyListScope.(DialogAction) -> Unit,
        alignStart: Boolean,
        modifier: Modifier = Modifier
    ) {
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        val shiftPx = with(LocalDensity.current) { 6.dp.toPx() }
        AnimatedVisibility(
            visible = isVisible,
            modifier = modifier
                .align(if (alignStart) Alignment.Start else Alignment.End)
                .graphicsLayer {
                    // Moves the column 6dp toward the edge it is aligned to. In LTR with
                    // alignStart, true != false gives -6dp (left). In RTL, true != true gives +6dp
                    // (right, which is the start there). graphicsLayer translation does not change
                    // layout.
                    translationX = if (alignStart != isRtl) -shiftPx else shiftPx
                }
        ) {
            LazyColumn {
                // The lambda runs with the LazyColumn's LazyListScope as its receiver, so each
                // action can add its own items, for example through showActionItem.
                actions.forEach { onActionSelected(it) }
            }
        }
    }

    @Composable
    fun OptionRow(
        scope: SettingsScope,
        title: String,
        subtitle: String,
        onClick: (GrokUserProfileComponent.Event) -> Unit
    ) {
        scope.SettingsHeader(stringResource(app.R.string.profile_about_you))
        scope.SettingsItem {
            // Both fields share one click callback and differ only by the index passed first, 0
            // for the title and 1 for the subtitle.
            UserProfileField(0, title, onClick)
        }
        scope.SettingsItem {
            UserProfileField(1, subtitle, onClick)
        }
    }

    @Composable
    fun ChipGroup(
        items: Set<String>,
        itemSize: Dp,
        overlap: Dp,
        modifier: Modifier = Modifier
    ) {
        // At most three icons are stacked
        val chunkedItems = items.take(3)
        // This early return stops the width formula from running with size 0, where (0 - 1) steps
        // would give a negative width.
        if (chunkedItems.isEmpty()) return
        val step = itemSize - overlap
        // Total width is the step times (n - 1) plus one full icon. With 24dp icons and 8dp
        // overlap, three icons take 16 * 2 + 24 = 56dp. Later icons are drawn over earlier ones.
        Box(modifier = modifier.width(step * (chunkedItems.size - 1) + itemSize)) {
            chunkedItems.forEachIndexed { index, url ->
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    modifier = Modifier
                        .offset(x = step * index)
                        .size(itemSize)
                        .background(Color.White, H1_2.V().full)
                        .clip(H1_2.V().full),
                    placeholder = ColorPainter(H1_2.O().imagePlaceholder),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }

    @Composable
    fun FeedbackText(text: String, modifier: Modifier = Modifier) {
        // The banner is centred horizontally across the full width. Its title is always the fixed
        // notice string, and only the message changes.
        Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            MessageBanner(
                message = text,
                title = stringResource(app.R.string.feedback_notice_title),
                kind = MessageKind.Notice
            )
        }
    }

    @Composable
    @JvmStatic
    fun ContentContainer(
        content: (Dp) -> Unit
    ) {
        val density = LocalDensity.current
        // onSizeChanged runs after the first layout and again whenever the size changes. It gives
        // pixels, which are converted here; for example, 112px at density 2 becomes 56dp.
        val modifier = Modifier.onSizeChanged {
            content(with(density) { it.height.toDp() })
        }
        AppTopBar(
            title = { MediaLibraryTitle() },
            modifier = modifier,
            navigationIcon = { MediaLibraryNavigationIcon() },
            centered = true
        )
    }

    @Composable
    fun ResultContent(
        result: ResultState,
        contentPadding: PaddingValues,
        onItemSelected: (DialogItem) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Maps each result type to a layout: a loaded result becomes the scrolling list of items
        // and an empty result becomes the centred placeholder text.
        when (result) {
            is LoadedResult -> ActionItem(result, contentPadding, onItemSelected, modifier)
            is EmptyResult -> ShowCenteredText(contentPadding)
        }
    }

    fun Float.orElse(alternative: () -> Float): Float {
        // The alternative is only evaluated when the value is NaN. Infinities pass through
        // unchanged.
        return if (isNaN()) alternative() else this
    }

    suspend fun checkPermission(
        permission: PermissionRequest,
        context: Context
    ): Boolean {
        // Both checks run on the IO dispatcher and suspend the caller. A runtime request counts as
        // granted when it is not missing. A special request uses its own grant check. Any other
        // request type counts as granted.
        return when (permission) {
            is RuntimePermissionRequest -> !withContext(Dispatchers.IO) { permission.isMissing(context) }
            is SpecialPermissionRequest -> withContext(Dispatchers.IO) { permission.isGranted(context) }
            else -> true
        }
    }

    fun LazyListScope.showActionItem(
        action: DialogAction,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = false
    ) {
        // A plain LazyListScope extension, not composable, so it can be called while building a
        // list's items. It pairs the key from addActionItem with the ActionLazyItem rendering.
        addActionItem(action) {
            ActionLazyItem(action, onClick, modifier, enabled)
        }
    }

    fun LazyListScope.addActionItem(
        action: DialogAction,
        content: @Composable LazyItemScope.() -> Unit
    ) {
        // Lazy lists reject duplicate keys, so every action in one list must be a different class.
        // A stable key also lets animateItem follow an action as the list changes.
        item(key = action::class.java.simpleName) {
            content()
        }
    }

    fun applyAlpha(alpha: Float, color: Color): Color {
        // Multiplies the alphas rather than replacing them: a color at 0.8 alpha with alpha 0.5
        // becomes 0.4. NaN or any value of 1 or more returns the color unchanged.
        return if (!alpha.isNaN() && alpha < 1f) {
            color.copy(alpha = color.alpha * alpha)
        } else {
            color
        }
    }

    fun TransformHandler.drawRectangle(
        zoom: Float = 1f,
        pan: Offset = Offset.Zero,
        centroid: Offset = Offset.Zero
    ) {
        // Forwards the arguments to state.onTransform with a fixed 0f between pan and centroid.
        // With the defaults, it passes a zoom of 1 and zero offsets.
        state.onTransform(zoom, pan, 0f, centroid)
    }


    /** The upgrade upsell in the scaffold's padding: its title and an Upgrade button that hands on to [onUpgradeClicked]. */
    fun upgradePrompt(paddingValues: PaddingValues, onUpgradeClicked: () -> Any?, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        composecall.callComposable(composer) {
            // The scaffold padding is applied after the caller's modifier. The title and button
            // are centred on both axes within what remains.
            Column(modifier.padding(paddingValues), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(stringResource(app.R.string.settings_upgrade), style = MaterialTheme.typography.titleMedium)
                androidx.compose.material3.Button(onClick = { onUpgradeClicked() }) { Text(stringResource(app.R.string.action_upgrade)) }
            }
        }
}
