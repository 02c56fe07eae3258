package ai.x.grok.image.ui.internal

import C3.c_2
import a4.w_2
import actions.MediaActionModel
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import app.focus.FocusLayoutBounds
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.H1_2
import designsystem.AppColors
import theme.LocalThemeConfig
import designsystem.SharedElementScope
import feed.FeedItem
import feed.VideoInfo
import generation.Generated
import generation.Generating
import generation.GenerationState
import generation.Queued
import gridcells.ActionButton
import gridcells.MediaGridCell
import gridcells.PlayButton
import icons.ResourceIcon
import imageloading.NetworkImage
import theme.LocalHorizonShapes
import media.MediaImage
import mediaurl.toImageUrl
import palette.LocalPalette
import palette.LocalPaletteFactory
import shapes.PlaceholderShape
import themedefaults.defaultThemeConfig
import video.ContentTag
import video.VideoPlaybackScope
import app.ui.animation.FadeVisibility

/** Padding used around the indicators and buttons on top of a media item. */
val MediaIconSize: Dp = 8.dp

val MediaPreviewHeight: Dp = 180.dp

/**
 * Renders a single media item in the feed grid.
 *
 * @param feedItem The feed item to render.
 * @param onItemClicked Callback when the item is tapped.
 * @param onMediaActionClicked Callback when a media action is triggered.
 * @param focusedImage The image that currently has focus, if any.
 * @param onFocusedImageChange Callback when the focused image changes.
 * @param index Position of the item in the grid.
 * @param modifier Layout modifier applied to the item.
 * @param sharedElementScope Scope for shared element transitions of the image, if any.
 */
@Composable
internal fun MediaGridItem(
    feedItem: FeedItem,
    onItemClicked: (FeedItem) -> Unit,
    onMediaActionClicked: (MediaActionModel?, Boolean) -> Unit,
    focusedImage: MediaImage?,
    onFocusedImageChange: (MediaImage?) -> Unit,
    index: Int,
    modifier: Modifier,
    sharedElementScope: SharedElementScope? = null,
) {
    val shape = LocalHorizonShapes.current.card
    val focusManager = LocalFocusManager.current
    val translation = remember { mutableStateOf(Offset.Zero) }
    val generation = feedItem.generation
    val hasVideo = generation?.video != null
    val image = feedItem.image
    // True also when nothing is focused and this item has no image, since both sides are null.
    val isFocused = focusedImage == image
    val tag = ContentTag("media_grid", 1)
    // Remembered so the same lambda instance reaches FocusHighlightElement on every composition,
    // which keeps the data-class equality stable.
    val onTranslationChanged = remember<(Boolean, FocusLayoutBounds?) -> Unit> { { _, _ -> translation.value = Offset.Zero } }
    val focusRequester = remember { FocusRequester() }
    val progress = feedItem.progress
    // Starts at 0.4 so unfinished items stay visible, e.g. progress 0 gives 0.4 and progress 0.5
    // gives 0.9.
    val imageAlpha by animateFloatAsState(progress + 0.4f, label = "ImageProgressAlpha")
    val dimAlpha = animateFloatAsState(if (focusedImage != null) 0.3f else 0f, label = "dimAlpha").value

    // Dims every item except the focused one
    val dimmedModifier = modifier.drawWithContent {
        drawContent()
        // With no focused image, dimAlpha animates to 0, so the scrim fades out instead of
        // disappearing at once.
        if (focusedImage != image) drawScrim(dimAlpha)
    }
    val focusModifier = dimmedModifier
        .padding(1.dp)
        .onFocusChanged { if (it.isFocused) onFocusedImageChange(image) }

    // Focus highlight: scales the item while focused and reports its translation
    val highlightFocused = remember { mutableStateOf(false) }
    // 1f while highlightFocused is true, else 0f. That state is the one handed to the highlight
    // node as isFocused.
    val highlightLayer = remember { derivedStateOf { if (highlightFocused.value) 1f else 0f } }
    val layoutInfo = remember { mutableStateOf<FocusLayoutBounds?>(null) }
    // 16dp in pixels at the current density, e.g. 32px at density 2.0.
    val focusSafetyInset = with(LocalDensity.current) { 16.dp.toPx() }
    // Remembered for the same reason, so the positioning callback does not change between
    // compositions.
    val onPositioned = remember<(LayoutCoordinates) -> Unit> { { c -> c.parentLayoutCoordinates?.let { layoutInfo.value = FocusLayoutBounds(it.localBoundingBoxOf(c), Rect(Offset.Zero, it.size.toSize())) } } }
    // Order matters: onFocusChanged sits before focusTarget so it sees this target's focus, and
    // focusRequester must come just before focusTarget so requestFocus reaches it.
    val highlightModifier = H1_2.r0(
        focusModifier
            .onGloballyPositioned(onPositioned)
            .then(
                FocusHighlightElement(0.95f, 1.08f, highlightFocused, focusSafetyInset, layoutInfo, onTranslationChanged)
            ),
        highlightLayer.value,
    ).focusRequester(focusRequester).focusTarget()

    val itemModifier = highlightModifier.alpha(imageAlpha).clip(shape)
    // Taps work only once an image exists and progress is exactly 1.0.
    val isClickable = image != null && progress == 1.0f
    // Long press focuses the item, which then reports its image through onFocusedImageChange.
    // Failed items get no long press.
    val onLongClick: (() -> Unit)? =
        if (feedItem.isFailed) null else remember<() -> Unit> { { focusRequester.requestFocus() } }
    val clickableModifier = itemModifier.combinedClickable(
        enabled = isClickable,
        onLongClick = onLongClick,
        onClick = { onItemClicked(feedItem) },
    )

    MediaGridCell(tag, index, hasVideo, clickableModifier, isFocused) {
        Box(
            Modifier.graphicsLayer {
                translationX = translation.value.x
                translationY = translation.value.y
            }
        ) {
            // Width over height, so a cell 120dp wide gets a preview 180dp tall.
            MediaPreview(generation?.video, feedItem, feedItem.prompt, 2f / 3f, sharedElementScope)
            ItemOverlay(
                feedItem,
                generation,
                focusedImage == feedItem.image,
                feedItem.actions,
                { action, autoPlay ->
                    focusManager.clearFocus()
                    // Focus and the focused image are cleared before the action runs, so no item
                    // stays highlighted or dimmed behind it.
                    onFocusedImageChange(null)
                    onMediaActionClicked(action, autoPlay)
                },
                hasVideo,
            )
        }
    }
}

/**
 * Renders the image of a media item, or a placeholder while it has no image.
 * When playback is enabled and a video is available, the video is shown over the hidden image.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
internal fun VideoPlaybackScope.MediaPreview(
    video: VideoInfo?,
    feedItem: FeedItem,
    contentDescription: String?,
    aspectRatio: Float,
    sharedElementScope: SharedElementScope?,
) {
    val image = feedItem.image
    if (image == null) {
        val palette = LocalPalette.current
            ?: LocalPaletteFactory.current.create(LocalThemeConfig.current ?: defaultThemeConfig())
        Box(Modifier.background(palette.surface, PlaceholderShape).aspectRatio(aspectRatio))
    } else {
        // The image stays composed at alpha 0 under the video, so its shared element stays in
        // place.
        val showVideo = isSelected() && video != null
        Box(Modifier.aspectRatio(aspectRatio)) {
            val imageUrl = image.toImageUrl()
            var imageModifier = Modifier.fillMaxSize().alpha(if (showVideo) 0f else 1f)
            if (sharedElementScope != null) {
                imageModifier = with(sharedElementScope) {
                    // Keyed by the image id, so elements with the same id are paired in a
                    // transition.
                    imageModifier.sharedElement(rememberSharedContentState(image.id))
                }
            }
            NetworkImage(imageUrl, null, imageModifier, contentDescription, w_2.b)
            if (showVideo) {
                // showVideo is true only when video is non-null.
                PlayVideo(video!!.url, video.id, Modifier.fillMaxSize(), image.toImageUrl())
            }
        }
    }
}

/**
 * Renders the overlay of a media item: the failure icon, the generation indicator
 * and the action button.
 */
@Composable
fun BoxScope.ItemOverlay(
    feedItem: FeedItem,
    generation: GenerationState?,
    isHighlighted: Boolean,
    actions: MediaActionModel?,
    onMediaActionClicked: (MediaActionModel?, Boolean) -> Unit,
    hasVideo: Boolean,
) {
    // A failed item shows only the failure icon. The generation indicator appears once progress
    // reaches 1.0, and nothing appears while the item is still loading.
    if (feedItem.isFailed) {
        H1_2.l(ResourceIcon(app.R.drawable.media_failed_icon, false), null, Modifier.padding(12.dp).align(c_2.j))
    } else if (feedItem.progress == 1.0f) {
        // The play button passes hasVideo as the second argument, while the action button below
        // always passes false.
        MediaTypeIndicator(generation, isHighlighted, { onMediaActionClicked(actions, hasVideo) })
    }
    if (feedItem.showsActions && actions != null) {
        ActionButton(
            onClick = { onMediaActionClicked(actions, false) },
            modifier = Modifier.align(c_2.d).padding(MediaIconSize),
        )
    }
}

/**
 * Renders the indicator for the generation state: a progress ring while generating,
 * a queued indicator while waiting, and a play button otherwise.
 */
@Composable
fun BoxScope.MediaTypeIndicator(
    generation: GenerationState?,
    isHighlighted: Boolean,
    onPlayClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (generation) {
        is Generating -> {
            // A missing progress value is shown as 0.
            val progress by animateFloatAsState(generation.progress ?: 0f, label = "VideoProgress")
            E1_2.b(progress, 0f, 0, AppColors.accent, modifier.padding(MediaIconSize).align(c_2.j).size(32.dp))
        }
        is Queued -> {
            // The queued spinner is visible only while the item is highlighted.
            FadeVisibility(isHighlighted, modifier.padding(12.dp).align(c_2.h)) {
                CircularProgressIndicator()
            }
        }
        is Generated, null -> {
            PlayButton(onClick = onPlayClicked, modifier = modifier.padding(MediaIconSize).align(c_2.j))
        }
    }
}

/** Covers the drawing area with the scrim color at the given alpha. */
fun DrawScope.drawScrim(alpha: Float) {
    // copy replaces the scrim color's own alpha instead of multiplying it.
    drawRect(AppColors.scrim.copy(alpha = alpha))
}
