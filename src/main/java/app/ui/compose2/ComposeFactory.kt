/*
 * Offers entry points that take an explicit Composer and change flags, and forwards them to
 * Compose. They cover top-bar actions that show only when visible, a drawable's painter, and an
 * Image whose missing arguments get defaults. Nothing is shared between the three; each call
 * stands alone.
 */
package app.ui.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import composecall.callComposable
import composecall.callComposableFor

/** Composables that decompiled callers reach with an explicit composer. */
object ComposeFactory {
    /** The actions of a top app bar: [content] when [visible]. */
    @JvmStatic
    fun AppBar(
        scope: RowScope,
        visible: Boolean,
        modifier: Modifier?,
        leading: Any?,
        trailing: Any?,
        colors: Any?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        // Only visible and content are read. Content is invoked with the given composer and a
        // changed value of 0, and when visible is false nothing is composed.
        if (visible) content(composer, 0)
    }

    /** The painter of the drawable [id]. */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter = callComposableFor(composer) { painterResource(id) }

    /** An image of [painter]. */
    @JvmStatic
    fun AnimatedTabContent(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = callComposable(composer) {
        // A null modifier, alignment or contentScale falls back to Modifier, Alignment.Center or
        // ContentScale.Fit. Alpha depends on mask bit 32 (0x20): with default = 32 the image draws
        // fully opaque even if alpha is 0.5f.
        Image(
            painter,
            contentDescription,
            modifier ?: Modifier,
            alignment ?: Alignment.Center,
            contentScale ?: ContentScale.Fit,
            if (default and 32 != 0) 1f else alpha,
            colorFilter,
        )
    }
}
