/*
 * Composable building blocks for the templates UI: a keyed horizontal row, fixed-size rounded
 * thumbnails and a titled section whose header text follows the current theme. GalleryScreen
 * stacks an optional gallery above an optional titled carousel. LabeledSection wraps its title
 * text in TitledContainer, and the shared spacing value lines section headers up with the first
 * thumbnail's outer padding.
 */
package ui.templates

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import gallery.LocalGallery
import gallerydata.LocalGalleryState
import r4.I_2
import theme.ForegroundColor
import theme.LocalHorizonTypography
import theme.LocalThemeProviderFactory
import theme.LocalThemeVariant
import theme.ThemeVariant

/**
 * Lays items out in a full-width horizontal lazy row with 8dp gaps; getKey must give each item a
 * distinct key, since a lazy list rejects duplicate keys at runtime.
 */
@Composable
fun TemplateGrid(
    items: List<Any>,
    getKey: (Any) -> Any,
    content: @Composable (Any) -> Unit,
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(items, key = getKey) { item ->
            content(item)
        }
    }
}

/**
 * Each section can be hidden on its own; with both flags false the column is empty.
 */
@Composable
fun GalleryScreen(
    showState: Boolean,
    showTitle: Boolean,
    localGalleryState: LocalGalleryState,
    templates: List<Any>,
    onGalleryEvent: (Any) -> Unit,
    onTemplateEvent: (Any) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (showState) {
            LocalGallery(
                localGalleryState,
                onGalleryEvent,
                null
            )
        }
        if (showTitle) {
            LabeledSection(
                title = stringResource(
                    app.R.string.templates_section_title
                ),
                modifier = Modifier.fillMaxWidth()
            ) {
                TemplateCarousel(
                    templates,
                    onTemplateEvent
                )
            }
        }
    }
}

/**
 * Width 200dp with aspect ratio 0.6666667 (width over height) gives a 300dp-tall thumbnail;
 * padding comes before width, so the first item takes 212dp overall while the clipped image stays
 * 200dp wide.
 */
@Composable
fun ThumbnailItem(
    index: Int,
    count: Int,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .padding(
                // Only the first and the last thumbnail get outer padding.
                when (index) {
                    // With count 1 the single item matches index 0 first and gets only start
                    // padding, because when picks the first matching branch.
                    0 -> PaddingValues(start = spacing)
                    count - 1 -> PaddingValues(end = spacing)
                    else -> PaddingValues()
                }
            )
            .width(200.dp)
            .clip(RoundedCornerShape(16.dp))
            .aspectRatio(0.6666667f)
    ) {
        content()
    }
}

@Composable
fun LabeledSection(
    title: String,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    TitledContainer(
        { ThemedText(title) },
        modifier,
        content
    )
}

/**
 * Only the header is indented by spacing; the body gets no horizontal padding, so any indent must
 * come from the body itself, as ThumbnailItem does, with 12dp above, below and between the two.
 */
@Composable
fun TitledContainer(
    header: @Composable () -> Unit,
    modifier: Modifier,
    body: @Composable () -> Unit,
) {
    Column(
        modifier = modifier.padding(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Box(
            modifier = Modifier.padding(horizontal = spacing)
        ) {
            header()
        }
        body()
    }
}

@Composable
fun ThemedText(
    text: String,
) {
    // Without a provided typography, it is built for the current theme variant.
    val typography = LocalHorizonTypography.current
        ?: LocalThemeProviderFactory.current.typography(
            LocalThemeVariant.current
                ?: if (LocalInspectionMode.current) {
                    // Previews use STANDARD whatever the system dark setting is.
                    ThemeVariant.STANDARD
                } else if (isSystemInDarkTheme()) {
                    // A device in dark mode gets the LIGHTS_OUT variant.
                    ThemeVariant.LIGHTS_OUT
                } else {
                    ThemeVariant.STANDARD
                }
        )
    // The body style is copied with a 70% alpha foreground, 18sp size and weight I_2.B0.
    Text(
        text = text,
        style = typography.body.copy(
            color = ForegroundColor.copy(alpha = 0.7f),
            fontSize = 18.sp,
            fontWeight = I_2.B0
        )
    )
}

/**
 * Shared by ThumbnailItem's outer padding and TitledContainer's header indent, so a title lines up
 * with the first thumbnail.
 */
val spacing = 12.dp
