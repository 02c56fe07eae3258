/*
 * Gathers unrelated single-argument lambdas into one class: the kind fixed at construction selects
 * a branch, and invoke casts its argument to what that branch expects. Branches include gradient
 * overlays drawn over content, character and MIME-prefix tests, whitespace collapsing and grid
 * value construction.
 */
package app.actions

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import grid.GridOffset
import grid.GridPosition
import grid.GridSpec
import helpers.Helpers
import io.intercom.android.sdk.survey.ui.models.Answer
import screens.GradientOverlay
import templates.ImageTemplate

/**
 * Single-argument callbacks; [kind] selects which one this instance runs.
 */
class ActionDispatcher(val kind: Int) : (Any?) -> Any? {

    /**
     * Casts are unchecked, so an argument of the wrong type for the chosen kind throws
     * ClassCastException; kinds outside 0 to 28 return -1 instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> (arg as ImageTemplate).id
            1 -> {
                val scope = arg as ContentDrawScope
                scope.drawContent()
                // Drawn after the content so it lies on top: alpha rises from 0 at the top to 0.3
                // at the bottom, staying at or below 0.1 until 70 percent of the way down.
                scope.drawRect(
                    Brush.verticalGradient(
                        0.0f to Color.Black.copy(alpha = 0.0f),
                        0.7f to Color.Black.copy(alpha = 0.1f),
                        0.8f to Color.Black.copy(alpha = 0.2f),
                        1.0f to Color.Black.copy(alpha = 0.3f)
                    )
                )
                Unit
            }
            // Each draw of the cached scope then runs the kind-1 branch, content first and
            // gradient over it.
            2 -> (arg as CacheDrawScope).onDrawWithContent(ActionDispatcher(1) as ContentDrawScope.() -> Unit)
            3 -> Unit
            4 -> {
                (arg as () -> Any?).invoke()
                Unit
            }
            5 -> {
                (arg as ContentDrawScope).drawContent()
                Unit
            }
            6 -> {
                k4.w_2.c.a(arg as k4.B_2, k4.i_2.d)
                Unit
            }
            7 -> arg == null
            8 -> Answer.MultipleAnswer.a(arg as String)
            9 -> arg as String
            10 -> (arg as String).startsWith("audio/")
            11 -> (arg as String).startsWith("video/")
            12 -> (arg as Char) == '-'
            13 -> (arg as Char) == '-'
            14 -> {
                val c = arg as Char
                c == 'T' || c == 't'
            }
            15 -> (arg as Char) == ':'
            16 -> (arg as Char) == ':'
            // ':' is the character right after '9', so the test accepts exactly the ten ASCII
            // digits.
            17 -> {
                val c = arg as Char
                '0' <= c && c < ':'
            }
            18 -> (arg as Int) / 2
            19 -> (arg as Int) / 2
            20 -> {
                // Joins the matched text into one line with single spaces.
                val text = (arg as MatchResult).value.replace("\n", "")
                // Newlines were removed rather than turned into spaces, so "a\nb" becomes "ab"
                // while "a \n b" collapses to "a b".
                val collapsed = text.replace(Regex("\\s+"), " ")
                collapsed.trim()
            }
            21 -> Unit
            22 -> Unit
            23 -> true
            24 -> {
                // Darkest at the top at alpha 0.5 and transparent at the bottom, the reverse of
                // the kind-1 gradient.
                val brush = Brush.verticalGradient(
                    0.0f to Color.Black.copy(alpha = 0.5f),
                    0.5f to Color.Black.copy(alpha = 0.3f),
                    1.0f to Color.Black.copy(alpha = 0.0f)
                )
                (arg as CacheDrawScope).onDrawWithContent(GradientOverlay(brush, 0) as ContentDrawScope.() -> Unit)
            }
            25 -> arg as List<*>
            26 -> GridOffset(Helpers.toPacked(GridSpec.Default))
            27 -> {
                val list = arg as List<*>
                // Numbers are truncated, so [1.9, 2] gives position (1, 2); a list shorter than
                // two throws IndexOutOfBoundsException.
                GridPosition((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            28 -> gf.B_2.x
            else -> -1
        }
    }
}
