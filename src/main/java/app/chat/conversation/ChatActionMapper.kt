/*
 * Packs many one-argument function bodies into ConversationLambda, where the constructor index
 * picks which branch invoke runs. Each branch casts the untyped argument itself, so an index
 * paired with the wrong argument type throws ClassCastException. Branches scale integers, build
 * animation transforms and vectors, write semantics properties or split link spans, and any index
 * outside 0 to 28 returns Unit.
 */
package app.chat.conversation

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import e3.e
import kotlinx.coroutines.flow.MutableStateFlow

// Several small lambdas share this class; [index] selects which body runs.
class ConversationLambda(val index: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (index) {
        0 -> (value as MutableStateFlow<*>).value as ConversationUiState
        1 -> {
            k4.x_2.a.a(value as SemanticsPropertyReceiver, true)
            Unit
        }
        // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; indices 3 and 5 do
        // the same.
        2 -> (value as Int) / 2
        3 -> (value as Int) / 2
        // Doubling wraps on overflow: 1,500,000,000 becomes -1,294,967,296.
        4 -> (value as Int) * 2
        5 -> (value as Int) / 2
        6 -> Unit
        7 -> Unit
        // The enter waits 90 ms, the length of the exit, then grows from 92% scale over 220 ms.
        8 -> scaleIn(animationSpec = tween(durationMillis = 220, delayMillis = 90), initialScale = 0.92f) togetherWith
            scaleOut(animationSpec = tween(durationMillis = 90))
        9 -> value as Int
        10 -> {
            val list = value as List<*>
            // The list needs at least two numeric elements; toInt truncates, so 2.9 becomes 2.
            N2.E_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }
        // The safe cast yields null instead of throwing for other types.
        11 -> value as? Qf.x_2
        12 -> I8.q_2.o()
        13 -> {
            val list = value as List<*>
            val page = list[0] as Int
            // Unlike index 10, these are hard casts, so a Long or Double element throws.
            val pageOffsetFraction = list[1] as Float
            R2.c_2(pageOffsetFraction, page, A7.t_2(10, list))
        }
        14 -> {
            (value as SemanticsConfiguration)[k4.w_2.e] = Unit
            Unit
        }
        15 -> {
            // A link with any style set gets an extra span carrying its base style.
            val range = value as AnnotatedString.Range<*>
            val styles = (range.item as? LinkAnnotation)?.styles
            // If only the focused, hovered or pressed styles are set, the extra span uses an empty
            // SpanStyle.
            if (styles != null &&
                (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)
            ) {
                listOf(range, AnnotatedString.Range(styles.style ?: SpanStyle(), range.start, range.end))
            } else {
                listOf(range)
            }
        }
        16 -> {
            (value as SemanticsConfiguration)[k4.w_2.z] = Unit
            Unit
        }
        17 -> {
            (value as e3.d_2).e(null)
            Unit
        }
        18 -> value == null
        19 -> I8.q_2.o()
        20 -> value != null
        21 -> {
            val offset = value as Offset
            // An unspecified offset is not converted to a vector; j3.i0_2.a is returned instead.
            if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else j3.i0_2.a
        }
        22 -> {
            val vector = value as AnimationVector2D
            // This is the inverse of index 21 for specified offsets: v1 maps back to x and v2 to
            // y.
            Offset(vector.v1, vector.v2)
        }
        23 -> Unit
        24 -> {
            k4.y_2.k(value as SemanticsPropertyReceiver)
            Unit
        }
        25 -> true
        26 -> {
            k4.y_2.k(value as SemanticsPropertyReceiver)
            Unit
        }
        27 -> {
            (value as SemanticsConfiguration)[k4.w_2.w] = Unit
            Unit
        }
        28 -> {
            k4.y_2.d(value as SemanticsPropertyReceiver)
            Unit
        }
        else -> Unit
    }
}
