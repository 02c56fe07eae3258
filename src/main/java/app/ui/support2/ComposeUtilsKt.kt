/*
 * Groups top-level helpers for durations, coroutines, Compose composables, text drawing and small
 * Android checks. Durations travel as one Long whose low bit tags the unit: packShortDuration
 * stores nanoseconds with the bit clear, and packLongDuration stores milliseconds with it set.
 * intToDuration, longToDuration, millisToDuration and parseIsoDuration each choose between the two
 * before packing. Each composable opens a restart group, folds per-parameter change flags into a
 * dirty mask, then either skips or emits, and finally registers an updateScope lambda that
 * re-invokes it. conditionalContent falls back to themedContent, which supplies both composition
 * locals it checks.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.support2

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.flowstate.ContentLambda
import app.worker.ComposableUtils
import app.ui.util.IconPainter
import com.google.android.gms.internal.measurement.H1_2
import kotlin.math.roundToLong

/**
 * Builds an N8.q_2 from a fixed true flag, the chosen params and an N8.D_2 holding the owner. With
 * options 5, 5 and 4 is 4, so N8.E_2.x replaces the caller's function; with options 3 the result
 * is 0 and the caller's function is kept.
 */
fun createPredictiveBackHandler(owner: N8.I_2, predictiveBackParams: Function1<*, *>, options: Int): N8.q_2 {
    var params: Function1<*, *> = predictiveBackParams
    // Bit 4 of the mask selects the default params.
    if ((options and 4) != 0) {
        params = N8.E_2.x
    }
    return N8.q_2(true, params, N8.D_2(0, owner))
}

/**
 * Units ordered at or before SECONDS go straight to nanoseconds because any Int fits there:
 * Int.MAX_VALUE seconds is about 2.147e18 ns, below the 4.6e18 limit longToDuration enforces.
 * Coarser units take the range-checked path.
 */
fun intToDuration(value: Int, unit: Ff.f_2): Long {
    return if (unit.compareTo(Ff.f_2.SECONDS) <= 0) {
        val asNanos = t8.j_2.Z(value.toLong(), unit, Ff.f_2.NANOSECONDS)
        packShortDuration(asNanos)
    } else {
        longToDuration(value.toLong(), unit)
    }
}

/**
 * Values whose nanosecond form stays within plus or minus 4611686018426999999 are stored as
 * nanoseconds, and larger ones as milliseconds.
 */
fun longToDuration(value: Long, unit: Ff.f_2): Long {
    // The nanosecond limit is converted into the caller's unit so the test compares like with
    // like; for MILLISECONDS it comes out near 4611686018426, the same edge millisToDuration
    // tests.
    val maxNanos = t8.j_2.Z(4611686018426999999L, Ff.f_2.NANOSECONDS, unit)
    if (value in -maxNanos..maxNanos) {
        val asNanos = t8.j_2.Z(value, unit, Ff.f_2.NANOSECONDS)
        return packShortDuration(asNanos)
    } else {
        val asMillis = t8.j_2.Y(value, unit, Ff.f_2.MILLISECONDS)
        // The clamp bound is 2^62 minus 1, so after packLongDuration shifts it and sets the low
        // bit, the top value becomes exactly Long.MAX_VALUE and does not overflow.
        return packLongDuration(asMillis.coerceIn(-4611686018427387903L, 4611686018427387903L))
    }
}

/**
 * Runs block at once rather than building a coroutine first. completion is wrapped in lf.e_2 when
 * its context differs from kf.j_2.x, and in lf.d_2 otherwise. Whatever block returns, a value or a
 * suspension marker, goes straight back to the caller.
 */
fun startCoroutine(block: Function2<Any?, Any?, Any?>, receiver: Any?, completion: kf.c_2<*>): Any? {
    val context = completion.context
    val continuation = if (context !== kf.j_2.x) {
        lf.e_2(completion, context)
    } else {
        lf.d_2(completion)
    }
    return block.invoke(receiver, continuation)
}

/**
 * Zero and negative values throw IllegalArgumentException.
 */
fun requirePositivePx(px: Int): Unit {
    require(px > 0) { "px must be > 0." }
}

/**
 * Emits one layout node whose child is content.state drawn by H1_2.k. The dirty mask gives each
 * parameter three bits: content at 0 to 2, slot at 3 to 5, modifier at 6 to 8. In those fields, 2,
 * 16 or 128 means unchanged, and 4, 32 or 256 means changed.
 */
fun framedContent(content: ContentLambda, slot: y3.d_2, modifier: Modifier, composer: Composer, changed: Int): Unit {
    val composerImpl = composer as q3.r_2
    composerImpl.startRestartGroup(-1383170762)
    // A parameter is compared only when the caller left its bits empty; bit 8 of changed switches
    // content from an equality check to an instance check.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.changed(content) else composerImpl.changedInstance(content)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(slot)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    // 0x93 keeps bit 0 plus each parameter's low flag. 146 (0x92) means all three parameters are
    // unchanged and bit 0 is clear, and only then, while the composer is skipping, is the body
    // replaced by skipToGroupEnd.
    if ((dirty and 0x93) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
        // Emits a layout node that holds the content.
        val measurePolicy = L2.t_2.d(C3.c_2.b, false)
        val keyHash = composerImpl.compositeKeyHashCode.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = Xa.v0_2.y(composerImpl, fillModifier)
        val factory = c4.j_2.b
        // The node must be created or reused before its measure policy, locals, key hash and
        // modifier are set. endNode must close it after the children, or the slot table goes out
        // of step.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        q3.y_2.z(composerImpl, measurePolicy, c4.j_2.f)
        q3.y_2.z(composerImpl, localMap, c4.j_2.e)
        val setKeyHash = c4.j_2.g
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            A3.K.y(keyHash, composerImpl, keyHash, setKeyHash)
        }
        q3.y_2.z(composerImpl, materialized, c4.j_2.d)
        val fillContent = androidx.compose.foundation.layout.d_2.c(Modifier, 1.0f)
        val slotLambda = y3.e_2.e(898798696, Tc.e_2(slot, 9), composerImpl)
        // The cast throws ClassCastException when content.state is not an F.K.
        H1_2.k(content.state as F.K, fillContent, slotLambda, composerImpl, 432, 0)
        composerImpl.endNode()
    }
    // When endRestartGroup returns a scope, the lambda stored on it recomposes this call with the
    // same arguments and with changed having bit 0 set, passed through q3.y_2.C.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> framedContent(content, slot, modifier, c, q3.y_2.C(changed or 1)) }
    }
}

/**
 * Draws the icon resource in one layout node, scaled through d_2.c with 0.3f and tinted with the
 * theme accent. modifier is the only parameter, so (dirty and 3) == 2 means it is unchanged with
 * bit 0 clear.
 */
fun loadingIndicator(modifier: Modifier, composer: Composer, changed: Int): Unit {
    val composerImpl = composer as q3.r_2
    composerImpl.startRestartGroup(763375611)
    val dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // Emits a layout node that holds the icon.
        val measurePolicy = L2.t_2.d(C3.c_2.f, false)
        val keyHash = composerImpl.compositeKeyHashCode.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = Xa.v0_2.y(composerImpl, modifier)
        val factory = c4.j_2.b
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        q3.y_2.z(composerImpl, measurePolicy, c4.j_2.f)
        q3.y_2.z(composerImpl, localMap, c4.j_2.e)
        val setKeyHash = c4.j_2.g
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            A3.K.y(keyHash, composerImpl, keyHash, setKeyHash)
        }
        q3.y_2.z(composerImpl, materialized, c4.j_2.d)
        val icon = xd.b_2(app.R.drawable.supergrok_icon, false)
        val tint = H1_2.O(composerImpl).accent
        val sizeModifier = androidx.compose.foundation.layout.d_2.c(Modifier, 0.3f)
        val brushFactory = androidx.compose.ui.graphics.Brush.Companion
        // Two gradient colors: first the accent passed through J3.B_2.b with 0.7f, then the plain
        // accent. The array reaches J3.t_2.c through H1_2.d0.
        val colors = arrayOfNulls<J3.B_2>(2)
        val fadedColor = J3.B_2.b(0.7f, H1_2.O(composerImpl).accent)
        colors[0] = J3.B_2(fadedColor)
        val fullColor = H1_2.O(composerImpl).accent
        colors[1] = J3.B_2(fullColor)
        H1_2.l(icon, null, xf.a_2.C(sizeModifier, J3.t_2.c(brushFactory, H1_2.d0(colors), 0.0f, 0.0f, 14)), tint, false, composerImpl, 48, 16)
        composerImpl.endNode()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> loadingIndicator(modifier, c, q3.y_2.C(changed or 1)) }
    }
}

/**
 * Forwards to ComposableUtils.placeholder with the painter's id. viewModel, compared by instance,
 * holds bits 0 to 2 and modifier holds bits 3 to 5, so (dirty and 0x13) == 18 means both are
 * unchanged.
 */
fun placeholderImage(viewModel: IconPainter, modifier: Modifier, composer: Composer, changed: Int): Unit {
    val composerImpl = composer as q3.r_2
    composerImpl.startRestartGroup(-70606188)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(viewModel)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // dirty and 0x70 forwards the modifier's 16 and 32 flags; no flags are forwarded for the
        // id.
        ComposableUtils.placeholder(viewModel.id, modifier, composerImpl, dirty and 0x70, 0)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> placeholderImage(viewModel, modifier, c, q3.y_2.C(changed or 1)) }
    }
}

/**
 * Remembers a state and an action once per call site and derives an owner and a decorator from
 * them. It provides owner and decorator as composition locals, then runs a keyed lambda that
 * captures modifier, state, content, decorator and action.
 */
fun themedContent(modifier: Modifier, content: y3.d_2, composer: Composer, changed: Int): Unit {
    val composerImpl = composer as q3.r_2
    composerImpl.startRestartGroup(790527681)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
    }
    // shouldExecute gets whether any parameter changed (mask 0x13 not 18) plus bit 0, and chooses
    // between the body and skipToGroupEnd.
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // The remembered slots are read in a fixed order, state first and then action; swapping
        // the reads would hand each the other's stored value. Composer.Empty marks an unfilled
        // slot, so each value is created once and reused afterwards.
        var rememberedState = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (rememberedState === empty) {
            val newState = q3.r0_2(null, app.compose.state.Y_2.Z)
            composerImpl.updateRememberedValue(newState)
            rememberedState = newState
        }
        val state = rememberedState as q3.f0_2
        var rememberedAction = composerImpl.rememberedValue()
        if (rememberedAction === empty) {
            // The action is built from the remembered state, so both share one state object.
            rememberedAction = I.T0_2(state, 7)
            composerImpl.updateRememberedValue(rememberedAction)
        }
        val provided = arrayOfNulls<androidx.compose.runtime.ProvidedValue<*>>(2)
        val action = rememberedAction as vf.a_2<*>
        val decorator = t8.j_2.V(a3.j_2.b, composerImpl, 6)
        val owner = app.ui.util.N_2.S(action, composerImpl, 2)
        // c3.h_2.b gets the owner and c3.h_2.a gets the decorator; conditionalContent tests
        // exactly these two locals.
        provided[0] = c3.h_2.b provides owner
        provided[1] = c3.h_2.a provides decorator
        q3.y_2.b(provided, y3.e_2.e(1070596993, Tc.f_2(modifier, state, content, decorator, action), composerImpl), composerImpl, 56)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> themedContent(modifier, content, c, q3.y_2.C(changed or 1)) }
    }
}

/**
 * Picks one of four branches by which of c3.h_2.a and c3.h_2.b are non-null. Each branch sits in
 * its own replace group with a distinct key, so switching branch drops the old branch's slots
 * instead of reusing them.
 */
fun conditionalContent(modifier: Modifier, content: y3.d_2, composer: Composer, changed: Int): Unit {
    val composerImpl = composer as q3.r_2
    composerImpl.startRestartGroup(155925518)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
    }
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val hasFirstLocal = composerImpl.consume(c3.h_2.a) != null
        val hasSecondLocal = composerImpl.consume(c3.h_2.b) != null
        // With both locals present, content runs in a plain layout node and nothing new is
        // provided.
        if (hasFirstLocal && hasSecondLocal) {
            // Both locals are already provided: lay out the content directly.
            composerImpl.startReplaceGroup(-1977156178)
            val measurePolicy = L2.t_2.d(C3.c_2.b, true)
            val keyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = Xa.v0_2.y(composerImpl, modifier)
            val factory = c4.j_2.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            q3.y_2.z(composerImpl, measurePolicy, c4.j_2.f)
            q3.y_2.z(composerImpl, localMap, c4.j_2.e)
            val setKeyHash = c4.j_2.g
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                A3.K.y(keyHash, composerImpl, keyHash, setKeyHash)
            }
            q3.y_2.z(composerImpl, materialized, c4.j_2.d)
            // Shifting right by 3 moves content's 16 and 32 flags to 2 and 4, and 0xe drops bit 0.
            content.invoke(composerImpl, (dirty shr 3) and 0xe)
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        } else if (hasFirstLocal) {
            composerImpl.startReplaceGroup(-1976965962)
            // dirty and 0x7e passes both parameters' flags through unchanged while clearing bit 0.
            app.ui.util.N_2.f(modifier, content, composerImpl, dirty and 0x7e)
            composerImpl.endReplaceGroup()
        } else if (hasSecondLocal) {
            composerImpl.startReplaceGroup(-1976815178)
            a3.l_2.d(modifier, content, composerImpl, dirty and 0x7e)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1976684761)
            // With neither local present, themedContent supplies values for both before running
            // content.
            themedContent(modifier, content, composerImpl, dirty and 0x7e)
            composerImpl.endReplaceGroup()
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> conditionalContent(modifier, content, c, q3.y_2.C(changed or 1)) }
    }
}

/**
 * Parses optional sign, P, optional days, then T with hours, minutes and seconds. Each component
 * is combined into the total with Ff.d_2.g, and a leading minus sends the total through Ff.d_2.k.
 * For example, "-PT1H30M" combines 1 hour and 30 minutes, then negates through Ff.d_2.k.
 */
fun parseIsoDuration(text: String): Long {
    val length = text.length
    // "" fails here, "-" fails as "No components", a first character other than P fails, and "P"
    // alone fails because nothing follows it.
    if (length == 0) throw IllegalArgumentException("The string is empty")
    var negIndex = 0
    if (text[0] == '+' || text[0] == '-') {
        negIndex = 1
    }
    val hasNegative = negIndex > 0 && text.startsWith('-')
    var index = negIndex
    if (index >= length) throw IllegalArgumentException("No components")
    if (text[index++] != 'P') throw IllegalArgumentException()
    if (index == length) throw IllegalArgumentException()
    var prevUnit: Ff.f_2? = null
    var totalDuration = 0L
    var isTimeComponent = false
    while (index < length) {
        // T may appear once and must be followed by a component, so "PT" and "PTT1H" throw.
        if (text[index] == 'T') {
            if (isTimeComponent) throw IllegalArgumentException()
            isTimeComponent = true
            index++
            if (index == length) throw IllegalArgumentException()
            continue
        }
        val valueStart = index
        var valueEnd = valueStart
        while (valueEnd < text.length && (text[valueEnd] in '0'..'9' || text[valueEnd] in "+-.")) valueEnd++
        val valueStr = text.substring(valueStart, valueEnd)
        if (valueStr.isEmpty()) throw IllegalArgumentException()
        index += valueStr.length
        // A value at the very end, as in "PT5", has no unit letter and throws.
        if (index < 0 || index >= text.length) throw IllegalArgumentException("Missing unit for value $valueStr")
        val unitChar = text[index++]
        // Before T only D is accepted, and after T only H, M and S, so "P1M" is rejected.
        val unit = if (!isTimeComponent) {
            when (unitChar) {
                'D' -> Ff.f_2.DAYS
                else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
        } else {
            when (unitChar) {
                'H' -> Ff.f_2.HOURS
                'M' -> Ff.f_2.MINUTES
                'S' -> Ff.f_2.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
        }
        // Each unit must compare lower than the one before, so components run D, H, M, S with none
        // repeated: "PT1H30M" passes, while "PT30M1H" and "PT1M2M" throw.
        if (prevUnit != null && prevUnit.compareTo(unit) <= 0) throw IllegalArgumentException("Unexpected order of duration components")
        prevUnit = unit
        val dotIndex = valueStr.indexOf('.')
        // "PT1.5S" adds 1 second from the integer part, then 0.5 converted to 500000000
        // nanoseconds. A dot at index 0, as in "PT.5S", skips this branch, and parseLongDuration
        // then throws NumberFormatException.
        if (unit == Ff.f_2.SECONDS && dotIndex > 0) {
            val secondsValue = parseLongDuration(valueStr.substring(0, dotIndex))
            totalDuration = Ff.d_2.g(totalDuration, longToDuration(secondsValue, unit))
            val fraction = valueStr.substring(dotIndex).toDouble()
            val nsValue = t8.j_2.X(fraction, unit, Ff.f_2.NANOSECONDS)
            if (nsValue.isNaN()) throw IllegalArgumentException("Duration value cannot be NaN.")
            val nsLong = nsValue.roundToLong()
            // A fraction whose nanosecond value leaves the short range is converted again to
            // milliseconds and packed through millisToDuration.
            if (nsLong >= -4611686018426999999L && nsLong < 4611686018427000000L) {
                totalDuration = Ff.d_2.g(totalDuration, packShortDuration(nsLong))
            } else {
                totalDuration = Ff.d_2.g(totalDuration, millisToDuration(t8.j_2.X(fraction, unit, Ff.f_2.MILLISECONDS).roundToLong()))
            }
        } else {
            // parseLongDuration saturates very long digit strings, then longToDuration picks the
            // encoding.
            val longValue = parseLongDuration(valueStr)
            totalDuration = Ff.d_2.g(totalDuration, longToDuration(longValue, unit))
        }
    }
    return if (hasNegative) Ff.d_2.k(totalDuration) else totalDuration
}

/**
 * Adds each element of source.x to target through target.a, in iteration order.
 */
fun addAllNodes(target: zg.X_2, source: Q0.a_2): Unit {
    for (node in source.x) {
        target.a(node)
    }
}

fun borderWithColor(modifier: Modifier, strokeWidth: Float, color: Long, shape: J3.x0_2): Modifier {
    return borderWithBrush(modifier, strokeWidth, J3.z0(color), shape)
}

/**
 * strokeWidth is taken as a Dp value. The border is appended with then, so it follows every
 * modifier already in the chain.
 */
fun borderWithBrush(modifier: Modifier, strokeWidth: Float, brush: J3.u, shape: J3.x0_2): Modifier {
    val element = Modifier.border(androidx.compose.ui.unit.Dp(strokeWidth), brush, shape)
    return modifier.then(element)
}

// Walks up the ancestors of the node for the nearest h4.a_2 node and hands it the visitor.
fun visitAncestors(receiver: c4.m_2, visitor: vf.a_2<*>, continuation: mf.c_2): Any? {
    // Returns ff.J_2.a at once when node.x.H0 is false. The search starts at node.x.y0, then moves
    // layoutNode to layoutNode.v() and restarts from that node's Z0.f. It ends when layoutNode is
    // null.
    val node = receiver as C3.s_2
    val attached = node.x.H0
    val done = ff.J_2.a
    if (!attached) return done
    if (!attached) {
        Z3.a_2.c("visitAncestors called on an unattached node")
    }
    var parent: C3.s_2? = node.x.y0
    var layoutNode = c4.f_2.y(receiver)
    var found: C3.s_2?
    outerWhile@ while (true) {
        found = null
        if (layoutNode == null) break
        // A chain is scanned only when the 0x80000 bit is set in the x0 of Z0.g; otherwise the
        // whole chain is passed over.
        if (((layoutNode.Z0.g as C3.s_2).x0 and 0x80000) != 0) {
            while (parent != null) {
                if ((parent.Z and 0x80000) != 0) {
                    found = parent
                    var stack: s3.e_2? = null
                    while (found != null) {
                        // The first h4.a_2 reached ends both loops and stays in found.
                        if (found is h4.a_2) {
                            break@outerWhile
                        }
                        // A flagged c4.n_2 is searched through its J0 child list. With one flagged
                        // child, the walk continues into that child. With more, all go onto an
                        // s3.e_2 stack backed by 16 slots, and c4.f_2.f supplies the next node to
                        // test.
                        if ((found.Z and 0x80000) != 0 && found is c4.n_2) {
                            var child = found.J0
                            var branchCount = 0
                            while (child != null) {
                                if ((child.Z and 0x80000) != 0) {
                                    branchCount++
                                    if (branchCount == 1) {
                                        found = child
                                    } else {
                                        if (stack == null) {
                                            stack = s3.e_2(0, arrayOfNulls<C3.s_2>(16))
                                        }
                                        if (found != null) {
                                            stack.b(found)
                                            found = null
                                        }
                                        stack.b(child)
                                    }
                                }
                                child = child.z0
                            }
                            if (branchCount == 1) continue
                        }
                        found = c4.f_2.f(stack)
                    }
                }
                parent = parent.y0
            }
        }
        layoutNode = layoutNode.v()
        if (layoutNode != null) {
            val chain = layoutNode.Z0
            if (chain != null) {
                parent = chain.f as c4.Q0_2
                continue
            }
        }
        parent = null
    }
    val target = found as h4.a_2?
    if (target == null) {
        return done
    }
    val coordinates = c4.f_2.x(receiver)
    // C0 gets the receiver's coordinates, the visitor wrapped in G3.e_2, and the continuation.
    // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other result becomes
    // ff.J_2.a.
    val result = target.C0(coordinates, G3.e_2(4, visitor, coordinates), continuation)
    if (result === lf.a_2.COROUTINE_SUSPENDED) {
        return result
    }
    return done
}

/**
 * Creates a scope from context and ties it to the lifecycle. A DESTROYED lifecycle gets Qf.D_2.h
 * called on the scope immediately instead of an observer; otherwise a P.g_2 around the scope is
 * subscribed. Either way the scope is returned.
 */
fun lifecycleScope(owner: c9.f_2, context: kf.i_2): Vf.d_2 {
    val scope = Qf.D_2.b(context)
    val lifecycle = owner.lifecycle
    if (lifecycle.state == c9.c_2.DESTROYED) {
        Qf.D_2.h(scope, null)
    } else {
        lifecycle.subscribe(P.g_2(5, scope))
    }
    return scope
}

/**
 * Builds a coroutine without running it. An mf.a_2 block creates its own. Otherwise completion,
 * block and receiver are wrapped in lf.c_2 when the context differs from kf.j_2.x, or in lf.b_2
 * when it does not.
 */
fun createCoroutine(receiver: kf.c_2<*>, completion: kf.c_2<*>, block: Function2<Any?, Any?, Any?>): kf.c_2<*> {
    return if (block is mf.a_2) {
        block.create(receiver, completion)
    } else {
        val context = completion.context
        if (context !== kf.j_2.x) {
            lf.c_2(completion, context, block, receiver)
        } else {
            lf.b_2(completion, receiver, block)
        }
    }
}

/**
 * True when at least one camera id is listed. CameraAccessException and AssertionError yield false
 * after the message goes, via debug, to each sink whose level is Info or lower; other exceptions
 * propagate.
 */
fun hasCamera(context: android.content.Context): Boolean {
    return try {
        val manager = context.getSystemService("camera") as android.hardware.camera2.CameraManager
        val cameraIds = manager.cameraIdList
        cameraIds.isNotEmpty()
    } catch (e: android.hardware.camera2.CameraAccessException) {
        for (sink in logging.Logger.sinks.values) {
            if (sink.level() <= logging.LogLevel.Info) {
                sink.debug(null, "Camera not available: $e", null)
            }
        }
        false
    } catch (e: AssertionError) {
        for (sink in logging.Logger.sinks.values) {
            if (sink.level() <= logging.LogLevel.Info) {
                sink.debug(null, "Camera not available: $e", null)
            }
        }
        false
    }
}

// Packs a millisecond count into the duration form: shifted left with the low bit set.
fun packLongDuration(value: Long): Long {
    // For example, 1500 ms becomes 3000 plus 1, or 3001.
    val shifted = value shl 1
    return shifted + 1L
}

/**
 * Values within plus or minus 4611686018426 ms become nanoseconds, since the top one times 1000000
 * is 4611686018426000000, below longToDuration's nanosecond limit. For example, 2000 ms becomes
 * 2000000000 ns and packs to 4000000000. Larger values are clamped and kept as milliseconds.
 */
fun millisToDuration(value: Long): Long {
    return if (value in -4611686018426L..4611686018426L) {
        packShortDuration(value * 1000000)
    } else {
        val millis = value.coerceIn(-4611686018427387903L, 4611686018427387903L)
        packLongDuration(millis)
    }
}

// Packs a nanosecond count into the duration form: shifted left with the low bit clear.
fun packShortDuration(value: Long): Long {
    // For example, 5 ns packs to 10.
    return value shl 1
}

/**
 * Falls back to the tag stored under block_input_suggestions_supported; the as? cast yields null
 * when the tag is absent or not a ViewParent.
 */
fun findViewParent(view: android.view.View): android.view.ViewParent? {
    val parent = view.parent
    if (parent != null) {
        return parent
    }
    val tag = view.getTag(app.R.id.block_input_suggestions_supported)
    return tag as? android.view.ViewParent
}

/**
 * Empty text and text needing no bidirectional handling return the default, so plain left-to-right
 * text keeps even an Rtl default. Otherwise, Bidi with DIRECTION_DEFAULT_LEFT_TO_RIGHT lets the
 * first strong character set the base level. A right-to-left base gives Rtl.
 */
fun resolveLayoutDirection(text: String, default: A4.t_2): A4.t_2 {
    if (text.isEmpty()) return default
    val chars = text.toCharArray()
    val needsBidi = java.text.Bidi.requiresBidi(chars, 0, text.length)
    return if (!needsBidi) {
        default
    } else {
        val bidi = java.text.Bidi(text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
        if (text.isEmpty()) {
            A4.t_2.Ltr
        } else {
            if (bidi.baseLevel == java.text.Bidi.DIRECTION_RIGHT_TO_LEFT) {
                A4.t_2.Rtl
            } else {
                A4.t_2.Ltr
            }
        }
    }
}

/**
 * Returns the receiver itself unless it is an mf.c_2 whose intercepted() gives a non-null value.
 */
fun interceptedContinuation(receiver: kf.c_2<*>): kf.c_2<*> {
    val intercepted = (receiver as? mf.c_2)?.intercepted()
    return intercepted ?: receiver
}

fun isSoftKeyEvent(receiver: android.view.KeyEvent): Boolean {
    return (receiver.flags and android.view.KeyEvent.FLAG_SOFT_KEYBOARD) == android.view.KeyEvent.FLAG_SOFT_KEYBOARD
}

/**
 * a and b each hold two floats as raw bits, high 32 and low 32. Each pair goes through N_2.O with
 * t and is packed back the same way.
 */
fun lerpPackedVector(t: Float, a: Long, b: Long): Long {
    val x = app.ui.util.N_2.O(java.lang.Float.intBitsToFloat((a shr 32).toInt()), java.lang.Float.intBitsToFloat((b shr 32).toInt()), t)
    val y = app.ui.util.N_2.O(java.lang.Float.intBitsToFloat((a and 0xFFFFFFFFL).toInt()), java.lang.Float.intBitsToFloat((b and 0xFFFFFFFFL).toInt()), t)
    // The low half is masked because a negative y such as -1f would sign-extend through toLong and
    // overwrite the x bits.
    return java.lang.Float.floatToRawIntBits(x).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}

/**
 * Aa.q_2 and Aa.o_2 inputs return unchanged, so wrapping never nests. Other inputs become Aa.o_2
 * when java.io.Serializable, else Aa.q_2.
 */
fun wrapSerializable(data: Aa.n_2): Aa.n_2 {
    return when (data) {
        is Aa.q_2 -> data
        is Aa.o_2 -> data
        else -> if (data is java.io.Serializable) Aa.o_2(data) else Aa.q_2(data)
    }
}

/**
 * Paints the layout's paragraph, clipping to the layout size only when the text overflows it.
 */
fun drawLayerContent(drawScope: J3.w_2, layout: n4.f0_2): Unit {
    val size = (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xffffffffL)
    val paragraph = layout.multiParagraph
    // Overflow means the layout is narrower than the paragraph or its height overflowed; with
    // TextOverflow.Visible, no clip is applied even then.
    val overflows = (size shr 32).toInt() < paragraph.width || layout.didOverflowHeight
    val input = layout.layoutInput
    val shouldClip = if (overflows) {
        input.overflow != androidx.compose.ui.text.style.TextOverflow.Visible
    } else {
        false
    }
    if (shouldClip) {
        val width = java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong()
        // The clip runs from the origin to the size packed as two floats, so a 200 by 50 layout
        // clips to 200f by 50f.
        val bounds = t8.j_2.Q(0L, (java.lang.Float.floatToRawIntBits((size and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL) or (width shl 32))
        // drawScope.save() is matched by drawScope.restore() in the finally block under the same shouldClip
        // test, so both run or neither does, even if drawing throws.
        drawScope.save()
        drawScope.clipRect(bounds)
    }
    // Missing span values fall back: no decoration, J3.w0_2.d as shadow, Fill as draw style.
    val spanStyle = input.style.toSpanStyle()
    var decoration = spanStyle.textDecoration
    val foreground = spanStyle
    if (decoration == null) {
        decoration = androidx.compose.ui.text.style.TextDecoration.None
    }
    var shadow = spanStyle.shadow
    if (shadow == null) {
        shadow = J3.w0_2.d
    }
    val drawStyle = spanStyle.drawStyle
    val style = drawStyle ?: androidx.compose.ui.graphics.drawscope.Fill
    try {
        val brush = foreground.brush
        val unspecified = if (foreground.color == androidx.compose.ui.graphics.Color.Unspecified && brush == null) foreground else null
        // A brush wins over color and uses the span style's alpha. Without a brush, the span color
        // is used, or J3.B_2.b when that color is Unspecified.
        if (brush != null) {
            paragraph.paint(drawScope, brush, if (foreground !== unspecified) foreground.alpha else 1.0f, shadow, decoration, style)
        } else {
            val color = if (foreground !== unspecified) foreground.color else J3.B_2.b
            paragraph.paint(drawScope, color, shadow, decoration, style)
        }
    } finally {
        if (shouldClip) {
            drawScope.restore()
        }
    }
}

/**
 * Saturates instead of failing when more than 16 digits remain after the sign and leading zeros:
 * "12345678901234567" returns Long.MAX_VALUE, and a leading minus gives Long.MIN_VALUE.
 * "000000000000000000012" still parses to 12.
 */
fun parseLongDuration(text: String): Long {
    val strLen = text.length
    val startIndex = if (strLen > 0 && "+-".contains(text[0])) 1 else 0

    val remaining = strLen - startIndex
    if (remaining > 16) {
        // Index past the leading zeros, or -1 when a non-digit is found.
        val firstNonZero = run {
            var index = startIndex
            for (i in startIndex until strLen) {
                val ch = text[i]
                if (ch == '0') {
                    // index advances only while every character so far is a zero, so it stops at
                    // the first significant digit.
                    if (index == i) index++
                } else if (ch !in '1'..'9') {
                    return@run -1
                }
            }
            index
        }
        // A long input with a non-digit, such as a dot, gives -1 here and reaches toLong, which
        // throws NumberFormatException.
        if (firstNonZero >= 0 && strLen - firstNonZero > 16) {
            return if (text[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
        }
    }

    val normalized = if (text.startsWith("+") && strLen > 1 && text[1] in '0'..'9') {
        text.substring(1)
    } else {
        text
    }
    return normalized.toLong()
}

/**
 * Subtracts margin from both packed floats and floors each at zero: 10f and 3f with margin 5f give
 * 5f and 0f.
 */
fun subtractClampedPacked(margin: Float, insets: Long): Long {
    val startEdge = Math.max(0f, java.lang.Float.intBitsToFloat((insets shr 32).toInt()) - margin)
    val endEdge = Math.max(0f, java.lang.Float.intBitsToFloat((insets and 4294967295L).toInt()) - margin)
    val packedStart = java.lang.Float.floatToRawIntBits(startEdge).toLong() shl 32
    val packedEnd = java.lang.Float.floatToRawIntBits(endEdge).toLong() and 4294967295L
    return packedStart or packedEnd
}
