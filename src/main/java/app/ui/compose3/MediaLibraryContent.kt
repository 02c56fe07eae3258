/*
 * Supplies the parts of the media library screen: a status-bar spacer, a title, a back button, a
 * grid body whose header reports its height, and a suspend loop that carries out the component's
 * effects. Taps and long presses in the grid become component events. The component answers
 * through its effects flow, which handleMediaLibraryEffects collects and turns into activity
 * launches, shares and snackbars. A long press also writes the shared selectedItem state, and the
 * grid draws its border from that state.
 */
package app.ui.compose3

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.R
import buttons.AppIconButton
import coil3.compose.AsyncImage
import com.google.android.gms.internal.measurement.H1_2
import icons.AppIcons
import media.MediaItem
import medialauncher.MediaLauncher
import medialibrary.GrokMediaLibraryComponent
import medialibrarystate.MediaLibraryState
import mediacontent.LoadedMediaContent

/** Reserves the status bar above the library, whose header scrolls with the grid. */
@Composable
fun MediaLibraryTopBar(onEvent: (GrokMediaLibraryComponent.Event) -> Unit, headerHeight: MutableState<Dp>) {
    // Only the status-bar inset height is reserved, because the header is itself the first grid
    // item and scrolls with the grid.
    Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
}

@Composable
fun MediaLibraryContent(component: GrokMediaLibraryComponent, state: State<MediaLibraryState>, headerHeight: MutableState<Dp>) {
    // Reading state.value here makes this composable recompose whenever the library state changes.
    // Each header size that ContentList reports is written into headerHeight.
    ComposeComponents.ContentList(state.value, component::onEvent) { headerHeight.value = it }
}

@Composable
fun MediaLibraryTitle() {
    Text(stringResource(R.string.media_library_title), style = H1_2.Y().titleStyle)
}

/** Back: leaves the screen through the activity's back dispatcher. */
@Composable
fun MediaLibraryNavigationIcon() {
    // Without an owner the dispatcher is null, and tapping the button does nothing.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    AppIconButton(icon = AppIcons.Back, contentDescription = stringResource(R.string.action_back), onClick = { dispatcher?.onBackPressed() })
}

/** The header across the whole row, then one square cell per item: a tap opens it, a long press opens its options. */
@OptIn(ExperimentalFoundationApi::class)
fun LazyGridScope.mediaGridItems(
    state: LoadedMediaContent,
    onHeaderSizeChanged: (Dp) -> Unit,
    onSelect: (GrokMediaLibraryComponent.Event) -> Unit,
    selectedItem: MutableState<MediaItem?>,
) {
    // The fixed key "header" shares one key space with the item ids, so no item may have the id
    // "header". maxLineSpan stretches the header across every column, whatever their count.
    item(key = "header", span = { GridItemSpan(maxLineSpan) }) {
        ComposeComponents.ContentContainer(onHeaderSizeChanged)
    }
    items(state.items, key = { it.id }) { item ->
        val selected = selectedItem.value?.id == item.id
        // A long press first stores the item in selectedItem, which draws the 2.dp accent border,
        // and then sends ItemLongPressed. A plain tap only sends ItemClicked and leaves the
        // selection unchanged.
        AsyncImage(
            model = item.url,
            contentDescription = item.prompt,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .padding(1.dp)
                .aspectRatio(1f)
                .then(if (selected) Modifier.border(2.dp, H1_2.O().accent) else Modifier)
                .combinedClickable(
                    onClick = { onSelect(GrokMediaLibraryComponent.Event.ItemClicked(item)) },
                    onLongClick = {
                        selectedItem.value = item
                        onSelect(GrokMediaLibraryComponent.Event.ItemLongPressed(item))
                    },
                ),
        )
    }
}

/** Carries out the library's effects: opens an item, shares it through [launcher], or shows a message. */
suspend fun handleMediaLibraryEffects(
    component: GrokMediaLibraryComponent,
    snackbarHostState: SnackbarHostState,
    context: Context,
    launcher: MediaLauncher,
    pendingItem: MutableState<MediaItem?>,
) {
    // collect suspends until the calling coroutine is cancelled or the flow ends, and it handles
    // effects one at a time. A showSnackbar that waits for its message to be dismissed therefore
    // holds back later effects. FLAG_ACTIVITY_NEW_TASK lets Open start the viewer from a context
    // that is not an activity.
    component.effects.collect { effect ->
        when (effect) {
            is GrokMediaLibraryComponent.Effect.Open ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.item.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            is GrokMediaLibraryComponent.Effect.Share -> {
                // pendingItem is set before the launch, so it already holds this item while the
                // launcher runs.
                pendingItem.value = effect.item
                launcher.launch(effect.item)
            }
            is GrokMediaLibraryComponent.Effect.Message -> snackbarHostState.showSnackbar(effect.text)
        }
    }
}
