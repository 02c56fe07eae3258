/*
 * Offers a typewriter-style text composable and two entry points that take every Text argument
 * plus a composer and flags. The typewriter reveals more characters as an animated fraction goes
 * from 0 to 1, and a relaunched effect drives that fraction. Text forwards its arguments to
 * a5_2.d, casting the loosely typed font and decoration arguments to their Compose types. text
 * forwards everything to Text unchanged.
 */
package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import composecall.callComposable

/** Material's Text as decompiled callers reach it, with an explicit composer. */
object TextComposable {
    /**
     * [text] typed out one character at a time over [animationSpec] (a typewriter); with [loop] it
     * starts over when done.
     */
    @androidx.compose.runtime.Composable
    operator fun invoke(
        text: String,
        modifier: Modifier,
        animationSpec: androidx.compose.animation.core.AnimationSpec<Float>,
        style: TextStyle,
        loop: Boolean,
    ) {
        // The Animatable is remembered per text, so a new text starts a fresh fraction at 0
        // instead of continuing from the old one's progress.
        val progress = androidx.compose.runtime.remember(text) { androidx.compose.animation.core.Animatable(0f) }
        // The effect is keyed on text and loop. Changing either cancels the running animation and
        // starts the loop again.
        androidx.compose.runtime.LaunchedEffect(text, loop) {
            // do-while runs at least once. With loop false, the text is typed out a single time
            // and stays complete. With loop true, it restarts until the effect is cancelled.
            do {
                // Snapping back to 0 before each pass makes every repeat start from empty text
                // instead of animating from a full one.
                progress.snapTo(0f)
                progress.animateTo(1f, animationSpec)
            } while (loop)
        }
        // Reading progress.value here recomposes on every animation frame. The count is truncated:
        // for "Hello" (length 5) at 0.5, 2.5 becomes 2 and shows "He", and only 1.0 shows all 5
        // characters. Empty text always shows "".
        Text(text.take((text.length * progress.value).toInt()), modifier, style = style)
    }

    /** Material's Text; a set bit of [default] keeps that argument's default (see a5_2.d). */
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Any?,
        letterSpacingOrSize: Long,
        fontStyle: Any?,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        decoration: Any?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = a5_2.d(
        text, modifier, color, fontSize, letterSpacingOrSize, fontStyle as androidx.compose.ui.text.font.FontStyle?,
        fontWeight as androidx.compose.ui.text.font.FontWeight?, fontFamily as androidx.compose.ui.text.font.FontFamily?,
        letterSpacing, decoration as androidx.compose.ui.text.style.TextDecoration?, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )

    /** [text] in [style] (the other arguments are Text's, left at their defaults here). */
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Any?,
        letterSpacingOrSize: Long,
        fontStyle: Any?,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        decoration: Any?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = Text(text, modifier, color, fontSize, letterSpacingOrSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}
