/*
 * Draws the image screen's detail view. It is a column that fills the screen inside the given
 * padding, with the item's picture at full width and its prompt below. `callComposable` runs this
 * content against the given composer and change flags.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.imagegen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.content.ComposeSupportPlaceholder
import app.imagegen.data.MediaItem
import app.ui.common.NetworkImage
import composecall.callComposable

/** The image screen's detail view. */
object ChatComposables {
    /** [item]'s picture (a press runs [onItem]) and prompt, inside [padding]. */
    @JvmStatic
    fun detailScreen(
        support: ComposeSupportPlaceholder,
        item: MediaItem,
        state: ImageScreenState,
        producer: () -> Any?,
        padding: PaddingValues,
        onSelect: () -> Any?,
        onItem: () -> Unit,
        onEvent: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) = callComposable(composer, changed) {
        // Padding comes after `fillMaxSize`, so the column takes the whole screen and its content
        // is inset within it.
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The prompt serves as the image's content description, and the full image width is
            // the tap target for `onItem`.
            NetworkImage(item.url, item.prompt, Modifier.fillMaxWidth().clickable(onClick = onItem))
            Text(item.prompt)
        }
    }
}
