/*
 * Runs one of twenty-nine branches, chosen by the caseIndex fixed at construction, each time
 * invoke is called. Each branch casts receiver and argument to the types it expects, then forwards
 * them to a handler or callback, or does a small computation inline. The only state is the three
 * constructor values, and no branch writes to them. If receiver or argument has the wrong type,
 * the cast throws ClassCastException when invoke runs, not at construction. Most branches return
 * J_2.a after their side effect; others return true, a Drawable, a name map, a cached or new x_2,
 * or a packed Long wrapped by I3.e_2.
 */
package io.intercom.android.sdk.m5.home.ui

import A4.s_2
import C1.n_2
import H1.z_2
import N0.v_2
import Qf.A_2
import V2.e0
import V5.F_2
import Xb.w_2
import android.content.Context
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.view.accessibility.AccessibilityManager
import be.h_2
import com.google.android.gms.internal.measurement.E1_2
import d0.l0_2
import e3.k_2
import ff.J_2
import app.ui.util.y_2
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.models.CountryAreaCode
import app.ui3.R0_2
import app.ui3.T0_2
import app.ui3.q0_2
import app.ui3.r0_2
import app.ui3.s0_2
import kg.j_2
import kotlin.jvm.internal.t_2
import kotlinx.serialization.descriptors.SerialDescriptor
import app.ui.screens.F1_2
import app.ui.screens.S2_2
import app.ui.screens.T5_2
import app.ui.screens.U3_2
import app.ui.screens.W3_2
import mg.x_2
import grok.login.K
import n8.f_2
import n8.g_2
import ng.q_2
import app.history.recentlydeleted.p
import og.u
import app.compose.state.f0_2
import java.nio.ByteBuffer
import java.util.Locale

/**
 * Runs one of several small actions, picked by [caseIndex], on the two captured values.
 */
class ActionRunner(
    val caseIndex: Int,
    val receiver: Any,
    val argument: Any,
) : vf.a_2<Any> {
    /**
     * The suppression covers the casts to Function1 and Function2, whose type parameters cannot be
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Indices 0 through 28 are matched explicitly; any other value, including a negative one,
        // falls through to the else branch.
        return when (caseIndex) {
            0 -> HomeScreenKt.updateWindowFromState(
                receiver as android.view.Window,
                argument as f0_2,
            )
            1 -> HomeScreenKt.onPoweredByClicked(receiver as io.intercom.android.sdk.models.PoweredBy, argument as Context)
            2 -> io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiQuestionKt.onEmojiRatingOptionClicked(
                receiver as kotlin.jvm.functions.Function1<Any?, Any?>,
                argument as io.intercom.android.sdk.survey.model.SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.EmojiRatingOption,
            )
            3 -> io.intercom.android.sdk.ui.coil.PdfDecoder.renderPdf(receiver as io.intercom.android.sdk.ui.coil.PdfDecoder, argument as t_2)
            4 -> io.intercom.android.sdk.ui.component.MediaPickerButtonKt.onMediaPickerButtonClicked(receiver as vf.a_2<*>, argument as n_2)
            5 -> io.intercom.android.sdk.views.compose.TextAttributeCollectorKt.onCountryAreaCodeSelected(receiver as AttributeData, argument as CountryAreaCode)
            6 -> {
                // The packed Long field a of the s_2 held in the f0_2 state is read first, so the
                // run block can produce a raw Long that I3.e_2 then wraps.
                val size = ((argument as f0_2).value as s_2).a
                run {
                    val manager = receiver as q0_2
                    val selection = manager.j()
                    // With no selection the block yields the constant that every early exit in
                    // cases 6 and 7 returns, and the handle is never read.
                    if (selection == null) {
                        9205357640488583168L
                    } else {
                        val handle = manager.i()
                        // A null handle maps to -1 and yields the same constant. Otherwise the
                        // mapped ordinal picks an endpoint: 1 uses the selection's a and 2 uses
                        // its b.
                        val mapped = if (handle == null) -1 else r0_2.`$SwitchMap$V2$e0`[handle.ordinal]
                        when (mapped) {
                            -1 -> 9205357640488583168L
                            1 -> s0_2.b(manager, size, selection.a)
                            2 -> s0_2.b(manager, size, selection.b)
                            // Mapped value 3 is rejected with an explicit message; any other value
                            // throws w_2.
                            3 -> throw IllegalStateException("SelectionContainer does not support cursor")
                            else -> throw w_2()
                        }
                    }
                }.let { I3.e_2(it) }
            }
            // Yields a packed point for the current handle. It returns the shared constant as soon
            // as the position, text or layout is missing, or the text is empty. Otherwise x is
            // clamped into the line's horizontal span and y is the line's vertical midpoint.
            7 -> {
                val size = ((argument as f0_2).value as s_2).a
                run {
                    val state = receiver as R0_2
                    val position = state.j()
                        ?: return@run 9205357640488583168L
                    val text = state.m()
                        ?: return@run 9205357640488583168L
                    if (text.Y.length == 0) return@run 9205357640488583168L
                    val selection = state.q.value as e0?
                    val mapped = if (selection == null) -1 else T0_2.`$SwitchMap$V2$e0`[selection.ordinal]
                    if (mapped == -1) return@run 9205357640488583168L
                    val tr = when (mapped) {
                        // Both halves of n().b are used: mapped 1 and 2 read its upper 32 bits,
                        // mapped 3 its lower 32 bits.
                        1, 2 -> {
                            val r = state.n().b
                            (r shr 32).toInt()
                        }
                        3 -> {
                            val r = state.n().b
                            (r and 0xFFFFFFFFL).toInt()
                        }
                        else -> throw w_2()
                    }
                    val layoutResult = state.d?.d() ?: return@run 9205357640488583168L
                    val layoutText = state.d?.a?.a ?: return@run 9205357640488583168L
                    val offset = state.b.p(tr)
                    // Clamping to 0..length keeps the offset usable by path.d even when state.b.p
                    // returns an index past the end of the layout text.
                    val offset2 = S9.a_2.p(offset, 0, layoutText.Y.length)
                    // Only the upper 32 bits of the Long from d are reinterpreted as a Float,
                    // giving the x half of that packed pair.
                    val offset3 = Float.fromBits((layoutResult.d(position.a) shr 32).toInt())
                    val path = layoutResult.a.b
                    val lineIndex = path.d(offset2)
                    val lineLeft = layoutResult.a.e(lineIndex)
                    val lineRigh = layoutResult.a.f(lineIndex)
                    // min and max are taken so the clamp below works whichever way round e and f
                    // return the line's edges.
                    val nextLeft = Math.min(lineLeft, lineRigh)
                    val nextRight = Math.max(lineLeft, lineRigh)
                    // Example: an x of 130 on a line whose edges are 0 and 100 clamps to 100.
                    val offset4 = S9.a_2.o(offset3, nextLeft, nextRight)
                    // When size is not zero, the result is dropped if the clamp moved x by more
                    // than half the integer in size's upper 32 bits, using integer division.
                    if (!s_2.b(size, 0L) && Math.abs(offset3 - offset4) > (size shr 32).toInt() / 2) {
                        return@run 9205357640488583168L
                    }
                    val lineTop = path.f(lineIndex)
                    val lineBottom = path.b(lineIndex)
                    // Midpoint of the line: top 10 and bottom 30 give 20.
                    val offset5 = (lineBottom - lineTop) / 2 + lineTop
                    // The raw Float bits are packed with x in the high 32 bits and y in the low
                    // 32, the same layout offset3 was read from.
                    val nextX = offset4.toRawBits().toLong()
                    val nextY = offset5.toRawBits().toLong()
                    (nextX shl 32) or (nextY and 0xFFFFFFFFL)
                }.let { I3.e_2(it) }
            }
            8 -> {
                val text = (argument as jd.B_2).a
                // The text from the jd.B_2 is converted by N0.c_2 before the callback receives it.
                val result = N0.c_2(text)
                (receiver as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(result)
                J_2.a
            }
            9 -> {
                (receiver as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(argument as Pc.C)
                J_2.a
            }
            // Launches S2_2 through Qf.D_2.B in the A_2 scope only if the sheet's predicate d
            // accepts PartiallyExpanded. It returns true whether or not the job was launched.
            10 -> {
                val sheetState = receiver as app.ui.screens.T3_2
                if (sheetState.e.d.invoke(U3_2.PartiallyExpanded) as Boolean) {
                    Qf.D_2.B(argument as A_2, null, null, S2_2(sheetState, null), 3)
                }
                true
            }
            11 -> {
                (argument as F1_2).a.let { value ->
                    receiver as W3_2
                    // Only when the value carried by F1_2 differs from the receiver are i9.b_2(13,
                    // receiver) handed to y_2.z0 with argument.b and c called on the nullable
                    // argument.c. Equal values do nothing.
                    if (receiver != value) {
                        y_2.z0(argument.b, i9.b_2(13, receiver))
                        val wheel = argument.c
                        wheel?.c()
                    }
                    J_2.a
                }
            }
            12 -> run {
                val value = (argument as md.i_2).a
                (receiver as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(value)
                J_2.a
            }
            // Returns b when it is non-null. Otherwise it builds an x_2 from the string and the
            // size of a, adding each entry's name with false.
            13 -> {
                (receiver as mg.y_2).b ?: run {
                    x_2(argument as String, (receiver as mg.y_2).a.size).also {
                        for (matchedInfo in (receiver as mg.y_2).a) {
                            it.addElement(matchedInfo.name, false)
                        }
                    }
                }
            }
            14 -> {
                (receiver as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(argument as v_2)
                J_2.a
            }
            // Unregisters the owner from the AccessibilityManager. The state-change listener is
            // always removed, x0 only when set, and y0 only when set and on SDK 33 or newer.
            15 -> {
                run {
                    val owner = receiver as n3.f0_2
                    argument as AccessibilityManager
                    argument.removeAccessibilityStateChangeListener(owner)
                    owner.x0?.let { listener ->
                        argument.removeTouchExplorationStateChangeListener(listener)
                    }
                    if (android.os.Build.VERSION.SDK_INT >= 33) {
                        owner.y0?.let { listener ->
                            E4.t_2.g(argument, z_2.d(listener))
                        }
                    }
                    J_2.a
                }
            }
            16 -> {
                Qf.D_2.B(receiver as A_2, null, null, n3.z_2(argument as T5_2, null), 3)
                true
            }
            // Decodes a Drawable with the platform ImageDecoder from the source held in f_2.
            17 -> {
                val t = argument as t_2
                val decoder = receiver as f_2
                var source = decoder.a
                // When flag c is set and a peek of the source matches either g_2.b or g_2.a at
                // offset 0, the source is rebuilt around an o8.b_2 wrapper.
                if (decoder.c) {
                    val peeked = source.b0()
                    if (peeked.f0(0L, g_2.b) || peeked.f0(0L, g_2.a)) {
                        val wrapped = o8.b_2(source.b0())
                        source = a.a_2.g(Og.b_2.c(wrapped), source.R())
                    }
                }
                val drawable: Drawable
                try {
                    // If E1_2.M gives no decoder source, the bytes are buffered instead.
                    // L(Long.MAX_VALUE) requests the whole stream, and a direct ByteBuffer is
                    // sized to the buffered count Y. The buffer is filled until q() reports empty,
                    // then flipped so decoding starts at position 0.
                    val decodeSource = E1_2.M(source, decoder.b, true) ?: run {
                        val bufferedSource = source.b0()
                        val buffer: ByteBuffer
                        try {
                            bufferedSource.L(Long.MAX_VALUE)
                            buffer = ByteBuffer.allocateDirect(bufferedSource.a().Y.toInt())
                            while (!bufferedSource.a().q()) {
                                val element = bufferedSource.a()
                                element.read(buffer)
                            }
                            buffer.flip()
                        } catch (th: Throwable) {
                            // The buffered source and the throwable go to X8.e_2.l before
                            // rethrowing; on success the same call receives null.
                            X8.e_2.l(bufferedSource, th)
                            throw th
                        }
                        X8.e_2.l(bufferedSource, null)
                        ImageDecoder.createSource(buffer)
                    }
                    // k8.z_2(decoder, t, 1) is passed as the header-decoded listener, so it can
                    // adjust decoding once the image header is read.
                    drawable = ImageDecoder.decodeDrawable(decodeSource, k8.z_2(decoder, t, 1))
                } catch (th2: Throwable) {
                    // The outer source is finished the same way: q0.x_2.g gets the throwable on
                    // failure, or null after decodeDrawable succeeds.
                    q0.x_2.g(source, th2)
                    throw th2
                }
                q0.x_2.g(source, null)
                drawable
            }
            18 -> {
                (receiver as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(argument as K)
                J_2.a
            }
            19 -> run {
                val value = (argument as od.n_2).a
                val wrapped = p(value)
                (receiver as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(wrapped)
                J_2.a
            }
            // Builds a map from alternative element names to element indices for the descriptor,
            // registering each through u.f.
            20 -> {
                val map = LinkedHashMap<String, Int>()
                val config = argument as ng.c_2
                val descriptor = receiver as SerialDescriptor
                // Keys are lowercased with Locale.ROOT only when config flag m is set and the
                // descriptor kind equals j_2.b.
                val lowercaseNames = config.a.m && descriptor.kind == j_2.b
                u.q(descriptor, config)
                val elementsCount = descriptor.elementsCount
                for (index in 0 until elementsCount) {
                    val annotations = ArrayList<Any?>()
                    for (annotation in descriptor.getElementAnnotations(index)) {
                        if (annotation is q_2) {
                            annotations.add(annotation)
                        }
                    }
                    // gf.t_2.i1 picks from the collected q_2 annotations; every name in the
                    // result's names array is registered under the current index.
                    val namesAnnotation = gf.t_2.i1(annotations) as q_2?
                    if (namesAnnotation != null) {
                        val names = namesAnnotation.names
                        if (names != null) {
                            for (name in names) {
                                val key = if (lowercaseNames) name.lowercase(Locale.ROOT) else name
                                u.f(map, descriptor, key, index)
                            }
                        }
                    }
                    // An element's own name is added only in lowercasing mode: "UserId" at index 2
                    // adds "userid" mapped to 2.
                    val elementName = if (lowercaseNames) {
                        descriptor.getElementName(index).lowercase(Locale.ROOT)
                    } else {
                        null
                    }
                    if (elementName != null) {
                        u.f(map, descriptor, elementName, index)
                    }
                }
                // An empty result is replaced by app.ui.util.C.x instead of returning the empty
                // LinkedHashMap.
                if (map.isEmpty()) app.ui.util.C.x else map
            }
            21 -> {
                (receiver as Jc.g_2).f(argument as Context)
                J_2.a
            }
            22 -> {
                (argument as qd.w_2).a.let {
                    (receiver as qd.e_2).a(it)
                    J_2.a
                }
            }
            23 -> {
                // The callback gets the Z text of the item from c() before the buffer is emptied.
                val iteratedItem = (argument as k_2).c()
                (receiver as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(iteratedItem.Z.toString())
                argument.f().let { buffer ->
                    try {
                        // The whole range is replaced with "", then passed to K8.c_2.K and
                        // argument.b. The finally block makes e(false) run even if one of those
                        // calls throws.
                        buffer.c(0, buffer.Y.length, "")
                        K8.c_2.K(buffer)
                        argument.b(buffer)
                    } finally {
                        argument.e(false)
                    }
                }
                J_2.a
            }
            24 -> {
                (receiver as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(argument as d0.B_2)
                J_2.a
            }
            25 -> {
                // The callback receives the f0.A_2 argument together with d0.r0_2.a as its second
                // parameter.
                d0.r0_2.a.let { coroutineScope ->
                    (receiver as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(
                        argument as f0.A_2,
                        coroutineScope,
                    )
                    J_2.a
                }
            }
            26 -> run {
                (receiver as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(null)
                // Cases 26 and 27 differ only in what the callback receives, null or
                // rd.D_2.INSTANCE; H3.k_2.a runs after the callback.
                H3.k_2.a(argument as H3.k_2)
                J_2.a
            }
            27 -> run {
                (receiver as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(rd.D_2.INSTANCE)
                H3.k_2.a(argument as H3.k_2)
                J_2.a
            }
            28 -> {
                val status = argument as be.i_2
                // The flag is true only for h_2 or be.g_2 statuses, false for every other be.i_2.
                l0_2(null, status is h_2 || status is be.g_2).let { result ->
                    (receiver as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(result)
                    J_2.a
                }
            }
            else -> {
                val holder = receiver as u1.h_2
                // The state read from holder.a is cast to F_2 so its volume can be checked.
                val state = holder.a.a() as F_2
                // Any non-zero volume counts as enabled.
                val enabled = !(state.volume == 0.0f)
                holder.a(enabled)
                (argument as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(enabled)
                J_2.a
            }
        }
    }
}
