/*
 * Lays out one row of three slots in one of two shapes. stacked puts action on its own line above
 * the other two slots, which are aligned to the end. inline puts all three in a single line. Both
 * shapes share the same padding and hand content and trailingIcon to Trailing. Trailing gives each
 * of those two slots its own content colour and skips a slot that is null. Colours arrive as Long
 * values and are read as the packed bits of a Compose Color.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import composecall.asComposable
import composecall.callComposable

/**
 * The two row layouts of [ConditionalContent]: [action] is the row's main part; [content] is drawn in [textStyle] and
 * [firstColor], [trailingIcon] in [secondColor].
 */
object SlotRows {
    /** [action] on its own line, with [content] and [trailingIcon] on the line below, at the end. */
    @JvmStatic
    fun stacked(
        action: ComposableLambda,
        content: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?,
        textStyle: TextStyle,
        firstColor: Long,
        secondColor: Long,
        composer: Composer,
        changed: Int,
    ) = callComposable(composer, changed) {
        // Both layouts use the same 16dp start and 8dp end padding, so switching between them does
        // not shift the row's edges.
        Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp)) {
            Box(Modifier.padding(vertical = 12.dp)) { action.asComposable<@Composable () -> Unit>()() }
            // In this Column, align(Alignment.End) puts content and trailingIcon at the right edge
            // under action. If both are null, the Row is empty.
            Row(Modifier.align(Alignment.End)) { Trailing(content, trailingIcon, textStyle, firstColor, secondColor) }
        }
    }

    /** [action], [content] and [trailingIcon] in one row; [action] takes the free width. */
    @JvmStatic
    fun inline(
        action: ComposableLambda,
        content: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?,
        textStyle: TextStyle,
        firstColor: Long,
        secondColor: Long,
        composer: Composer,
        changed: Int,
    ) = callComposable(composer, changed) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) makes Trailing be measured first at its own width, and action gets
            // whatever width is left. Without the weight, long action content could push the
            // trailing slots out of the row.
            Box(Modifier.weight(1f).padding(vertical = 12.dp)) { action.asComposable<@Composable () -> Unit>()() }
            Trailing(content, trailingIcon, textStyle, firstColor, secondColor)
        }
    }

    /**
     * Draws content, then trailingIcon, side by side in the caller's layout. Each one gets its own
     * LocalContentColor.
     */
    @Composable
    private fun Trailing(
        content: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?,
        textStyle: TextStyle,
        firstColor: Long,
        secondColor: Long,
    ) {
        if (content != null) {
            // toULong keeps the Long's bits, so Color gets back the packed colour the caller
            // passed, and content inherits it as its colour.
            CompositionLocalProvider(LocalContentColor provides Color(firstColor.toULong())) {
                // The text style applies only inside content, not to trailingIcon.
                ProvideTextStyle(textStyle, content.asComposable<@Composable () -> Unit>())
            }
        }
        // A null trailingIcon draws nothing. content's colour does not carry over, because each
        // provider covers only its own slot.
        if (trailingIcon != null) {
            CompositionLocalProvider(LocalContentColor provides Color(secondColor.toULong()), trailingIcon.asComposable<@Composable () -> Unit>())
        }
    }
}
