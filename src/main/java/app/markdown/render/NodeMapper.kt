/*
 * Bundles many unrelated one-argument conversions behind a single function type, picked by the
 * mode fixed at construction. invoke casts its argument to the type its mode expects, so a wrong
 * input throws ClassCastException, and modes from 29 up or below 0 fall to the transition branch.
 * Modes cover span ends, settings and component state flows, JSON formatting, string tests, list
 * markers, measuring and animation.
 */
package app.markdown.render

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import app.history.recentlydeleted.ComponentState
import app.history.recentlydeleted.Item
import ast.SurveyState
import barchart.BulletListMarkers
import barchart.CompletionContext
import barchart.OrderedListMarkers
import bullets.BulletMarkerContent
import flows.StateFlowFactory
import kotlinx.coroutines.flow.StateFlow
import jsontext.QuotedStrings
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import grok.login.PanelState
import motion.SlideOffset
import options.OptionFlags
import ordered.OrderedMarkerContent
import output.OutputFailure
import output.PendingOutput
import parse.NumberChars
import settings.SettingsState
import androidx.compose.ui.text.TextLayoutResult
import words.TokenSets

class NodeMapper(private val mode: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (mode) {
        0 -> {
            (it as SurveyState).span.end
        }
        1 -> {
            (it as SurveyState).span.start
        }
        // Reads the flow's current value; modes 3 and 9 do the reverse, wrapping a state, or a
        // default when it is null, in a new flow.
        2 -> { (it as StateFlow<*>).value as SettingsState? }
        3 -> { val state = it as SettingsState?; StateFlowFactory.create(state ?: SettingsState(false, OptionFlags(false, false, false))) }
        // Formats one JSON object entry as the key written by QuotedStrings.appendQuoted, then ':'
        // and the element's string form.
        4 -> {
            val entry = it as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as JsonElement
            val builder = StringBuilder()
            QuotedStrings.appendQuoted(key, builder)
            builder.append(':').append(value).toString()
        }
        5 -> { it as PanelState; Unit }
        // Expects a regex with at least two groups; groupValues[0] is the whole match, so this
        // pairs groups 1 and 2.
        6 -> { val match = it as MatchResult; Pair(match.groupValues[1], match.groupValues[2]) }
        7 -> { val f = it as JsonBuilder; f.ignoreUnknownKeys = true; Unit }
        8 -> { (it as StateFlow<*>).value as ComponentState? }
        9 -> { val s = it as ComponentState?; StateFlowFactory.create(s ?: ComponentState()) }
        10 -> { val item = it as Item; item.historyItem.id.value }
        11 -> { val s = it as String; (s.length > 0) }
        12 -> { val s = it as String; s !in emptySet<String>() }
        13 -> { val s = it as String; s.contains('@') }
        14 -> { val s = it as String; !s.isBlank() }
        // Assumes a non-empty string, since first() throws on an empty one; for example "7a"
        // passes on its leading digit.
        15 -> {
            val s = it as String
            // A digit, or a prefix character followed by a digit
            s.first().isDigit() || (s.first() in NumberChars.prefixChars && s.getOrNull(1)?.isDigit() == true)
        }
        // A whitespace character trims to an empty string, so ' ' gives "".
        16 -> (it as Char).toString().trim()
        17 -> { val s = it as String; TokenSets.wordTokens.contains(s) }
        18 -> { val s = it as String; !s.isBlank() }
        19 -> { val s = it as String; TokenSets.symbolTokens.contains(s) }
        20 -> { it as PendingOutput?; OutputFailure(Exception("Missing output state")) }
        21 -> {
            val context = it as CompletionContext
            // Four marker formatters, modes 23 to 26, handed to the ordered-marker content.
            val mrkr = arrayOf<(Any?) -> Any?>(
                NodeMapper(23),
                NodeMapper(24),
                NodeMapper(25),
                NodeMapper(26)
            )
            OrderedListMarkers(composableLambdaInstance(-373393724, true, OrderedMarkerContent(3, context, mrkr)))
        }
        22 -> {
            val context = it as CompletionContext
            BulletListMarkers(
                composableLambdaInstance(15273025, true, BulletMarkerContent(22, context, arrayOf("•", "◦", "▸", "▹")))
            )
        }
        // Turns a zero-based index into a one-based label, so 0 gives "1.".
        23 -> "${(it as Int) + 1}."
        24 -> {
            val n = it as Int
            when (n >= 0) {
                // Letters wrap every 26: 27 drops 1 letter, giving "b."; negatives take the false
                // branch.
                true -> "${('a'..'z').drop(n % 26).first()}."
                false -> "0."
            }
        }
        // Same numbering as mode 23 but with a parenthesis, so 2 gives "3)".
        25 -> { val n = it as Int; "${n + 1})" }
        26 -> {
            val n = it as Int
            when (n >= 0) {
                true -> "${('a'..'z').drop(n % 26).first()})"
                false -> "0."
            }
        }
        // Default Constraints() are unbounded (min 0, max infinity), so the marker is measured at
        // its natural size.
        27 -> { val marker = it as Measurable; marker.measure(Constraints()) }
        28 -> { it as TextLayoutResult; Unit }
        else -> {
            it as AnimatedContentTransitionScope<*>
            androidx.compose.animation.a_2.c(
                androidx.compose.animation.c_2.m(SlideOffset(9)),
                androidx.compose.animation.c_2.o(SlideOffset(9), 1)
            )
        }
    }
}
