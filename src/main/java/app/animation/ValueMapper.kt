/*
 * One function object with two behaviours, chosen by kind, which is fixed by the constructor that
 * ran. Kind 0 turns an AnimatedContentTransitionScope into a ContentTransform. It keeps a z-index
 * per entry id in a map, so each new target is stacked one step above or below the entry it
 * replaces. Kind 1 filters date text input, stores accepted text, parses and validates it, and
 * passes UTC millis or null to a callback. The file-level suppression lets the code reach
 * Material3 members marked internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import androidx.compose.runtime.State
import app.compose.state.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Transition
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.material3.DateInputValidator
import androidx.collection.MutableObjectFloatMap
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.material3.internal.CalendarModel
import java.util.Locale
import androidx.navigation.compose.ComposeNavigator

internal class ValueMapper : (Any?) -> Any? {
    /**
     * Only the constructors set this, to 0 or 1; invoke treats every value other than 0 as kind 1.
     */
    val kind: Int
    val label: Any?
    val item: MutableState<Any?>
    /**
     * Supplies the enter transition for kind 0 and receives the parsed date or null for kind 1.
     */
    val result: (Any?) -> Any?
    val raw: Any?
    val current: Any?
    val content: Any?
    val collector: State<Any?>

    /**
     * kind 1 handles text input: label is the DateInputFormat pattern source, raw the parser, current
     * the locale, content the validator, and collector stores accepted input.
     */
    constructor(
        label: DateInputFormat,
        item: MutableState<Any?>,
        result: (Any?) -> Any?,
        raw: CalendarModel,
        current: Locale,
        content: DateInputValidator,
        collector: MutableState<Any?>,
    ) {
        kind = 1
        this.label = label
        this.item = item
        this.result = result
        this.raw = raw
        this.current = current
        this.content = content
        this.collector = collector
    }

    /**
     * kind 0 maps a transition pair to a ContentTransform, with label holding the z-index table.
     */
    constructor(
        label: MutableObjectFloatMap<String>,
        raw: ComposeNavigator,
        result: (Any?) -> Any?,
        current: (Any?) -> Any?,
        content: (Any?) -> Any?,
        collector: State<Any?>,
        item: MutableState<Any?>,
    ) {
        kind = 0
        this.label = label
        this.raw = raw
        this.result = result
        this.current = current
        this.content = content
        this.collector = collector
        this.item = item
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(bestItem: Any?): Any? {
        when (kind) {
            0 -> {
                val translations = bestItem as AnimatedContentTransitionScope<NavBackStackEntry>
                val visible = collector.value as List<*>
                // AnimatedContentTransitionScope extends Transition.Segment, so the same object
                // supplies the initial and target states.
                val pair = translations as Transition.Segment<NavBackStackEntry>
                val flow: ContentTransform
                // Only entries that are still shown get a z-index; others skip the transition.
                if (visible.contains(pair.initialState)) {
                    val initialId = (pair.initialState as NavBackStackEntry).id
                    val zIndices = label as MutableObjectFloatMap<String>
                    // A missing id is seeded at 0f and stored, so an entry seen for the first time
                    // starts at the base layer.
                    val index = zIndices.findKeyIndex(initialId)
                    var zIndex: Float
                    if (index >= 0) {
                        zIndex = zIndices.values[index]
                    } else {
                        zIndices.set(initialId, 0f)
                        zIndex = 0f
                    }
                    // Moving backward places the new entry below the old one, otherwise above it.
                    if ((pair.targetState as NavBackStackEntry).id != (pair.initialState as NavBackStackEntry).id) {
                        // If the initial entry sits at 2f, forward navigation gives the target 3f.
                        // A pop, or a true item flag, gives 1f. A target with the same id keeps
                        // 2f.
                        if (!((raw as ComposeNavigator).isPop.value as Boolean) && !(item.value as Boolean)) {
                            zIndex += 1f
                        } else {
                            zIndex -= 1f
                        }
                    }
                    // Storing the target's value lets the next transition out of that entry start
                    // from this layer.
                    zIndices.set((pair.targetState as NavBackStackEntry).id, zIndex)
                    // The enter, exit and size factories each receive the same segment.
                    flow = ContentTransform(
                        result(pair) as EnterTransition,
                        (current as (Any?) -> Any?)(pair) as ExitTransition,
                        zIndex,
                        (content as (Any?) -> Any?)(pair) as SizeTransform?,
                    )
                } else {
                    flow = androidx.compose.animation.a_2.c(EnterTransition.None, ExitTransition.None)
                }
                return flow
            }
            else -> {
                val transition = bestItem as TextFieldValue
                val length = transition.text.length
                // The pattern length without delimiters is the number of digits a complete date
                // needs.
                val pattern = (label as DateInputFormat).patternWithoutDelimiters
                // Only digit input that fits the pattern is accepted.
                if (length <= pattern.length && transition.text.all { it.isDigit() }) {
                    (collector as MutableState<Any?>).value = transition
                    val trimmed = transition.text.trim()
                    val errorText = item
                    val onChange = result
                    // With an 8-character pattern, typing 5 digits sets the error text to empty
                    // and sends null; only full-length input is parsed.
                    if (trimmed.isEmpty() || trimmed.length < pattern.length) {
                        errorText.value = ""
                        onChange(null)
                    } else {
                        val locale = current as Locale
                        val parsed = (raw as CalendarModel).parse(trimmed, pattern, locale)
                        // A null parse result still goes through validate. The callback gets
                        // millis only when the validator returns empty text and parsing succeeded.
                        errorText.value = (content as DateInputValidator).validate(parsed, androidx.compose.material3.InputIdentifier.SingleDateInput, locale)
                        onChange(
                            if ((errorText.value as CharSequence).length == 0 && parsed != null) parsed.utcTimeMillis else null
                        )
                    }
                }
                // Rejected input, such as letters or text longer than the pattern, reaches here
                // without touching either state or the callback.
                return Unit
            }
        }
    }
}
