/*
 * Compose helpers that turn item and image-type data into menus, sheets and dropdowns, route
 * one-shot effects from a flow to an activity launcher and a media picker, and draw text whose
 * annotations select styles or inline placeholders. Option lists are built inside remember blocks
 * keyed on the inputs that shape them, so they are rebuilt only when those inputs change. The
 * bottom sheet and the dropdown both take their container color from the provided theme colors, or
 * else from colors built for the current or system theme variant. The plain functions close a
 * resource while keeping an earlier failure primary, log under a fixed tag, and copy the current
 * layout direction and density into a saved zoom state on each recomposition.
 */
package app.ui.compose3

import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.imagegen.ImageType
import app.imagegen.ItemSpec
import app.imagegen.PhotoImageType
import app.imagegen.PortraitImageType
import app.imagegen.RenderImageType
import app.imagegen.SketchImageType
import app.imagegen.UpscaleImageType
import app.imagegen.VideoType
import app.imagegen.options.ItemMenuEvent
import app.imagegen.options.ItemOption
import app.label.ItemLabel
import app.media.MediaRequest
import app.theme.LocalThemeColorFactory
import app.theme.LocalThemeColors
import app.theme.system.systemThemeVariant
import app.ui.appbar.AppBarComponents
import app.ui.appbar.MenuAction
import app.ui.buttons.AppIconButton
import app.ui.buttons.IconButtonStyle
import app.ui.icons.AppIcons
import app.ui.menu.ActionMenu
import app.ui.menu.MenuItem
import app.ui.pickers.rememberMediaPicker
import kotlinx.collections.immutable.toImmutableList
import barchart.a
import barchart.b
import barchart.c
import theme.LocalContextKey
import theme.LocalThemeVariant

/**
 * Builds the option list for one item and shows it through ItemOptionsMenu, wrapping each chosen
 * option with the same item and label into an ItemMenuEvent. With a null item, type and id are
 * null, so isSaved is false and the list is Save, Share, Retry(false), Variations(false), with
 * Edit first when enabled.
 */
@Composable
fun ColumnScope.renderMenu(
    item: ItemSpec?,
    onSelect: (ItemMenuEvent) -> Unit,
    label: ItemLabel?,
    enabled: Boolean,
    visible: Boolean
) {
    val type = item?.details?.type
    val id = item?.details?.id
    // Recreated only when id changes; it reads item?.isSaved and treats null as not saved.
    val isSaved by remember(id) { derivedStateOf { item?.isSaved == true } }
    // Example: enabled, unsaved and a VideoType that is not an ImageType gives Edit, Save, Share,
    // Retry(true). An ImageType drops Retry and a VideoType drops Variations.
    val options = remember(enabled, isSaved, type) {
        val isVideo = type is VideoType
        val isImage = type is ImageType
        buildList {
            if (enabled) {
                add(ItemOption.Edit)
            }
            if (!isSaved) {
                add(ItemOption.Save)
            }
            add(ItemOption.Share)
            if (!isImage) {
                add(ItemOption.Retry(isVideo))
            }
            if (!isVideo) {
                add(ItemOption.Variations(isImage))
            }
        }.toImmutableList()
    }
    // Only the chosen option reaches the event; the menu's second callback argument is ignored.
    ItemOptionsMenu(options, visible, { option, _ -> onSelect(ItemMenuEvent(item, label, option)) }, true, null)
}

/**
 * Maps each image type to a menu entry whose click passes that type back to onClick, then hands
 * the entries and the footer to ActionMenu.Items.
 */
@Composable
fun renderItemList(
    modifier: Modifier,
    items: List<ImageType>,
    onClick: (ImageType) -> Unit,
    footer: @Composable () -> Unit
) {
    // Each type yields exactly one entry, in input order; a type outside the five known subclasses
    // still gets an entry, with an empty label and no icon.
    val menuItems = items.flatMap { type ->
        val label = when (type) {
            is PhotoImageType -> stringResource(app.R.string.image_type_photo)
            is SketchImageType -> stringResource(app.R.string.image_type_sketch)
            is RenderImageType -> stringResource(app.R.string.image_type_render)
            is PortraitImageType -> stringResource(app.R.string.image_type_portrait)
            is UpscaleImageType -> stringResource(app.R.string.image_type_upscale)
            else -> ""
        }
        val icon = when (type) {
            is PhotoImageType -> AppIcons.Photo
            is SketchImageType -> AppIcons.Sketch
            is RenderImageType -> AppIcons.Render
            is PortraitImageType -> AppIcons.Portrait
            is UpscaleImageType -> AppIcons.Upscale
            else -> null
        }
        listOf(MenuItem(label, icon, { onClick(type) }))
    }.toImmutableList()
    ActionMenu.Items(menuItems, modifier, footer = footer)
}

/**
 * Shows ItemSheetContent in a modal bottom sheet; onDismiss runs when the sheet requests dismissal
 * and onAction is handed to the content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderSurface(onDismiss: () -> Unit, onAction: (ImageType) -> Unit) {
    // Theme colors from the nearest provider, else built for the current theme variant.
    val colors = LocalThemeColors.current
        ?: LocalThemeColorFactory.current.colors(LocalThemeVariant.current ?: systemThemeVariant())
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = colors.containerColor) {
        ItemSheetContent(onAction)
    }
}

/**
 * Launcher results and picked media both go to onEvent, so the caller receives them through one
 * callback.
 */
@Composable
fun handleEffects(effects: Tf.r0_2, onEvent: (Any) -> Unit) {
    val context = LocalContext.current
    val snackbarHostState = LocalContextKey.current
    val launcher = rememberLauncherForActivityResult(F1.p()) { result -> onEvent(result) }
    // Reading pendingRequest.value below makes this function recompose when dispatchEffect changes
    // the request, passing the new value to rememberMediaPicker.
    val pendingRequest = remember { mutableStateOf<MediaRequest?>(null) }
    val mediaPicker = rememberMediaPicker(pendingRequest.value) { media -> onEvent(media) }
    // Keyed on Unit, the collector starts once and is not restarted when effects or onEvent
    // change; it is cancelled when this call leaves the composition.
    LaunchedEffect(Unit) {
        effects.x.collect { effect ->
            dispatchEffect(effect, snackbarHostState, context, launcher, mediaPicker, pendingRequest)
        }
    }
}

/**
 * expanded is local state: the icon button sets it true, and dismissal or any item click sets it
 * false.
 */
@Composable
fun renderActionBar(onActionClicked: (MenuAction) -> Unit, modifier: Modifier) {
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        AppIconButton(AppIcons.More, stringResource(app.R.string.more_options), { expanded = true }, IconButtonStyle.OnMedia)
        val shape = MaterialTheme.shapes.large
        val colors = LocalThemeColors.current
            ?: LocalThemeColorFactory.current.colors(LocalThemeVariant.current ?: systemThemeVariant())
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier,
            shape = shape,
            containerColor = colors.containerColor
        ) {
            // The menu is collapsed first, then the chosen action is forwarded to the caller.
            AppBarComponents.MenuItems(onClick = { action ->
                expanded = false
                onActionClicked(action)
            })
        }
    }
}

/**
 * Builds an AnnotatedString from text.a with a style added for each annotation tagged rc.q_2.b,
 * and passes it to a; entries of text.b that are rc.b_2 are passed as inline content instead.
 */
@Composable
fun barchart.T_2.renderText(
    text: rc.r_2,
    modifier: Modifier = Modifier,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    softWrap: Boolean = true,
    enabled: Boolean = true,
    options: rc.e_2 = rc.e_2(),
    state: rc.c_2 = remember { rc.c_2() },
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE
) {
    val textStyle = b().i
    val contentColor = c()
    val formats = text.b
    // Rebuilt only when text, the style from b() or the color from c() changes.
    val annotated = remember(text, textStyle, contentColor) {
        val resolvedStyle = (textStyle ?: rc.t_2.i).a()
        val builder = AnnotatedString.Builder()
        val source = text.a
        builder.append(source)
        // Every annotation over the whole text is checked; a tag with no matching format, a format
        // that returns null, or a style that is neither span nor paragraph adds nothing.
        for (range in source.getStringAnnotations(rc.q_2.b, 0, source.text.length)) {
            val tag = range.item
            // A "format:" prefix names a format from the text's own map, otherwise a built-in one.
            val name = tag.removePrefix("format:")
            // removePrefix returns the same instance when the prefix is absent, so the identity
            // check separates prefixed tags. Example: "format:title" looks up "title" in text.b,
            // while "bold" is matched by the a field in the built-in list.
            val format = if (name === tag) {
                rc.q_2.c.value.firstOrNull { it.a == tag }
            } else {
                formats[name] as? rc.q_2
            }
            if (format != null) {
                val style = format.a(resolvedStyle)
                if (style != null) {
                    if (style is SpanStyle) {
                        builder.addStyle(style, range.start, range.end)
                    } else if (style is ParagraphStyle) {
                        builder.addStyle(style, range.start, range.end)
                    }
                }
            }
        }
        builder.toAnnotatedString()
    }
    // Keeps only entries of text.b that are rc.b_2, keyed by their map key; recomputed only when
    // text changes.
    val inlineFormats = remember(text) {
        formats.entries.asSequence()
            .mapNotNull { (key, value) -> (value as? rc.b_2)?.let { key to it } }
            .toMap()
    }
    var displayed = annotated
    // The remember calls here exist only while options.a is set and there are no inline formats.
    // Until the effect below first runs, shown holds an empty string, so that is what gets
    // displayed.
    if (options.a && inlineFormats.isEmpty()) {
        val scope = rememberCoroutineScope()
        val revealer = remember { A3.F_2() }
        val shown = remember { mutableStateOf(AnnotatedString("")) }
        val revealedIndex = remember { mutableIntStateOf(-1) }
        val pending = remember { mutableStateOf(sc.b_2(AnnotatedString(""), emptyList(), false)) }
        val onTextChanged: (AnnotatedString) -> Unit = remember(enabled, scope, state, options) {
            { target ->
                pending.value = sc.b_2(target, emptyList(), enabled)
                // The shown text follows the queued target.
                shown.value = target
                revealedIndex.intValue = -1
            }
        }
        // Restarted whenever enabled or the annotated text changes; each run copies the new text
        // into shown through onTextChanged.
        LaunchedEffect(enabled, annotated) {
            onTextChanged(annotated)
        }
        val visibleText = remember(contentColor) { derivedStateOf { shown.value } }
        displayed = visibleText.value
    }
    if (inlineFormats.isEmpty()) {
        a(displayed, modifier, onTextLayout, overflow, softWrap, maxLines)
    } else {
        val textConstraints = remember { mutableStateOf(Constraints()) }
        val density = LocalDensity.current
        val inlineContent = inlineFormats.mapValues { (_, format) ->
            val sizeState = remember { mutableStateOf(format.a?.invoke(density)) }
            val size = sizeState.value
            // Placeholder size in sp, from the measured pixel size when known.
            val width = with(density) { (size?.width?.toDp() ?: 0.dp).toSp() }
            // Example: a 90 px wide measured box at density 3 gives 30.dp, which is 30 sp at font
            // scale 1; with no size yet the placeholder is 0 wide and 1.dp high.
            val height = with(density) { (size?.height?.toDp() ?: 1.dp).toSp() }
            // format.b is passed as the placeholder's vertical alignment.
            InlineTextContent(Placeholder(width, height, format.b)) { _ ->
                Box(Modifier.onSizeChanged { sizeState.value = it })
            }
        }
        // The layout modifier measures the text with the incoming constraints, records those
        // constraints in textConstraints, and places the result unchanged at the origin.
        a(
            displayed,
            modifier.layout { measurable, constraints ->
                textConstraints.value = constraints
                val placeable = measurable.measure(constraints)
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            },
            onTextLayout,
            overflow,
            softWrap,
            maxLines,
            inlineContent
        )
    }
}

/**
 * A null c does nothing. Without an earlier failure a close exception propagates; with one, it is
 * attached to work as suppressed so the earlier failure stays the one reported.
 */
fun closeQuietly(c: AutoCloseable?, work: Throwable?) {
    if (c == null) {
        return
    }
    if (work == null) {
        c.close()
    } else {
        try {
            c.close()
        } catch (x: Throwable) {
            work.addSuppressed(x)
        }
    }
}

/**
 * Logs at error level under the fixed tag ComposeInternal, with the throwable's stack trace.
 */
fun logError(message: String, error: Throwable) {
    Log.e("ComposeInternal", message, error)
}

/**
 * The state is created or restored through its saver, then its spec, shortcut, layout direction
 * and density fields are overwritten on every recomposition so they follow the current values.
 */
@Composable
fun rememberZoomState(
    zoomSpec: ug.k0_2 = ug.k0_2(2.0f),
    autoApplyTransformations: Boolean = true,
    hardwareShortcutsSpec: ug.y_2 = ug.y_2()
): ug.a0_2 {
    val spec = ug.b0_2(zoomSpec)
    // autoApplyTransformations is read only when no remembered or saved state exists yet; later
    // changes to it do not reach an existing state.
    val state = rememberSaveable(saver = ug.a0_2.t) { ug.a0_2(autoApplyTransformations) }
    state.n.value = spec
    state.i.value = hardwareShortcutsSpec
    state.j.value = LocalLayoutDirection.current
    state.k.value = LocalDensity.current
    return state
}
