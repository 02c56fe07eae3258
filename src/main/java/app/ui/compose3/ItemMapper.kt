/*
 * One callable class carrying many unrelated small mappings. The integer fixed at construction
 * picks the branch that invoke runs, and values outside 0 to 26 fall through to the else branch.
 */
package app.ui.compose3

import android.content.Context
import app.imagegen.ErrorAction
import app.imagegen.GenerationMessage
import androidx.compose.ui.unit.dp
import com.halilibo.richtext.ui.string.InlineContent

/**
 * Holds several small lambdas; [variant] selects the one that runs.
 */
class ItemMapper(private val variant: Int) : (Any?) -> Any? {

    /**
     * Constructing from an A4.f_2 selects variant 2, whose invoke throws with the input.
     */
    constructor(source: A4.f_2) : this(2)

    override fun invoke(input: Any?): Any? = when (variant) {
        0 -> O2.e_2(F8.a_2.d(O2.D_2.b))
        1 -> (input as qd.M_2).a.a
        2 -> throw A3.K.h(input)
        3 -> Unit
        4 -> {
            val entry = input as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value
            // Only keys carrying the "inline:" prefix describe inline content.
            val name = key.removePrefix("inline:").takeIf { it !== key }
            // A key without the prefix makes removePrefix return the same instance, so name is
            // null and the entry maps to null; "inline:chart" maps to "chart".
            if (name != null) Pair(name, value as InlineContent) else null
        }
        5 -> Unit
        6 -> (input as Tf.q0_2).value as rd.H_2
        7 -> Unit
        // Integer division truncates, so an input of 7 gives 3.
        8 -> (input as Int) / 2
        9 -> (input as Int) / 2
        10 -> {
            val message = input as GenerationMessage
            val result = message.result
            // Flips isExpanded on the result's details; a message without result or details is
            // copied with them unchanged.
            message.copy(result = result?.copy(details = result.details?.let { it.copy(isExpanded = !it.isExpanded) }))
        }
        11 -> {
            val message = input as GenerationMessage
            val error = message.error
            if (error != null) message.copy(error = error.copy(action = ErrorAction.RETRY)) else message
        }
        12 -> {
            val message = input as GenerationMessage
            message.copy(result = message.result?.let { it.copy(isExpanded = !it.isExpanded) })
        }
        13 -> s2.g_2.b
        14 -> (input as t0.l_2).a.b
        15 -> (input as t0.l_2).b
        16 -> u2.f_2(input as Context)
        17 -> u2.j_2(input as Context)
        18 -> {
            val view = input as u2.j_2
            val attachedState = view.attachedState
            if (attachedState != null) {
                val detachable = attachedState.A0
                // The c flag makes the detach run at most once; attachedState is cleared even when
                // nothing was detached.
                if (detachable != null && !detachable.c) {
                    (detachable.d as w2.l_2).detach()
                    detachable.b.c()
                    detachable.c = true
                }
            }
            view.attachedState = null
            Unit
        }
        19 -> Unit
        20 -> B2.f_2.a(input as Float)
        21 -> O2.e_2(F8.a_2.d(O2.D_2.b))
        22 -> {
            // For a density of 2, 56.dp and 24.dp give 112 and 48 pixels, packed as (112 shl 32)
            // or 48.
            val density = input as A4.d_2
            // Width in the upper 32 bits, height in the lower 32 bits.
            A4.s_2((with(density) { 56.dp.roundToPx() }.toLong() shl 32) or (with(density) { 24.dp.roundToPx() }.toLong() and 0xffffffffL))
        }
        23 -> Unit
        24 -> {
            val scope = input as me.j_2
            val radius = 24.dp
            // The 0x20 bit of K0 is set only when the radius actually changes.
            if (radius != scope.V0) {
                scope.K0 = 0x20 or scope.K0
                scope.V0 = radius
            }
            Unit
        }
        // Scales by one fifth and truncates toward zero, so 12 gives 2.
        25 -> ((input as Int) * 0.2f).toInt()
        26 -> (input as Bd.i_2).c
        else -> I8.q_2.o()
    }
}
