/*
 * Dispatches on kind to one of many small two-argument callbacks, casting target and both
 * arguments to the types each branch expects. PlayingStateObserver registers kind 0 with the
 * player so that player events write its isPlaying state. Kind 6 likewise writes z_2 results into
 * a button state on selected events. The other branches adapt pointer, layout, resource,
 * dependency and saveable-state callbacks. Any kind without its own branch, negative or above 16,
 * falls into the MutableState saving branch, and a wrong argument type throws ClassCastException
 * from the casts.
 */
package app.player

import A3.x_2
import A4.t_2
import B2.z0
import N5.N_2
import N5.Q_2
import Q5.z_2
import Qf.D_2
import V2.M0_2
import V5.F_2
import W3.v_2
import a4.M_2
import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import app.core.MediaServices
import app.effects.EffectReceiver
import app.effects.SnackbarEffect
import app.snackbar.SnackbarMessage
import app.tuple.T_2
import app.ui3.A0_2
import app.ui3.j0_2
import app.ui3.p
import app.ui3.q0_2
import app.ui3.w0_2
import kotlin.jvm.internal.Ref
import app.ui.screens.a0_2
import app.ui.screens.f0_2
import n4.d0_2
import n4.k0_2
import app.compose.state.f1_2
import app.compose.state.m0_2
import app.compose.state.r0_2
import z3.n_2

/**
 * Holds no state beyond kind and target, so one instance can be invoked repeatedly.
 */
class PlayerCallbacks(val kind: Int, val target: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val player = p1 as Q_2
            val events = p2 as N_2
            // Updates only when events include 22 or 30; stores true exactly when the volume equals 0.0f.
            if (events.containsAny(22, 30))
            {
                val impl = player as F_2
                val muted = impl.volume == 0.0f
                (target as PlayingStateObserver).isPlaying.value = muted
            }
            Unit
        }
        1 -> (target as C3.i_2).a(
            0,
            p1 as Int,
        )
        2 -> (target as C3.h_2).a(
            0,
            p1 as Int,
            p2 as t_2,
        )
        3 -> {
            val media = p1 as N0.i_2
            val ctx = p2 as I8.d_2
            // Every provider's get is called on each invocation, so dependencies are fetched per
            // call rather than cached here.
            val dependencies = (target as M0.c_2).Z.a
            L0.d_2(
                ctx,
                media,
                dependencies.a.get() as ad.g_2,
                dependencies.b.get() as g.o_2,
                dependencies.c.get() as kf.i_2?,
                dependencies.d.get() as ud.c_2,
                dependencies.e.a as MediaServices,
            )
        }
        4 -> {
            val value = p2 as Long
            // p1 is ignored; the result is null when A0_2.a rejects the value and the same Long
            // otherwise.
            if (!A0_2.a(target as w0_2, value)) null else value
        }
        5 -> {
            (target as M0_2).f(
                (p2 as I3.e_2).packedValue,
            );
            Unit
        }
        6 -> {
            val buttonState = target as W6.b_2
            run {
                val player = p1 as Q_2
                val events = p2 as N_2
                // Events other than 4, 5 and 13 leave buttonState unchanged.
                if (events.containsAny(4, 5, 13))
                {
                    val isPlaying = z_2.N(player, true)
                    buttonState.c.value = isPlaying
                    val totalDurationMs = z_2.M(player)
                    buttonState.b.value = totalDurationMs
                }
            }
            Unit
        }
        7 -> {
            // An empty item list throws IndexOutOfBoundsException; a null instance or a null l()
            // result skips the call through the safe calls.
            val item = (((target as b1.e_2).x0.a() as V8.a_2).items[0] as I8.c_2).instance as Y0.l_2?
            item?.l()?.i(null)
            Unit
        }
        8 -> {
            val enabled = p2 as Boolean
            val entries = (target as eg.t_2).b as Set<*>
            for (element in entries) {
                val entry = element as T_2
                val property = entry.a
                // A stored value that is null or not true counts as false.
                val current = property.a.get(p1) == true
                // Writes enabled XOR current, e.g. enabled true with current true stores false,
                // and enabled true with current false stores true.
                property.b(p1, enabled != current)
            }
            Unit
        }
        9 -> {
            val change = p1 as v_2
            val offset = p2 as I3.e_2
            change.consume()
            (target as Ref.LongRef).element = offset.packedValue
            Unit
        }
        10 -> {
            val layer = p1 as X2.a_2
            val context = p2 as Context
            val viewModel = target as q0_2
            val pair = viewModel.g()
            // When g() returns null, both pair members are passed as null.
            j3.z_2.a(layer, context, false, pair?.first as n4.i_2?, pair?.second as k0_2?, viewModel.w, j0_2(1, viewModel, context))
            Unit
        }
        11 -> {
            val first = p1 as p
            val second = p2 as p
            val firstLayout = first.e()
            val secondLayout = second.e()
            val coordinates = target as M_2
            // A missing layout counts as packed 0L, so both of its floats are 0f.
            val firstOffset = if (firstLayout != null) coordinates.localPositionOf(firstLayout, I3.e_2(0L)).packedValue else 0L
            val secondOffset = if (secondLayout != null) coordinates.localPositionOf(secondLayout, I3.e_2(0L)).packedValue else 0L
            // Low 32 bits are compared first; high 32 bits break ties.
            if (Float.fromBits((firstOffset and 0xFFFFFFFFL).toInt()) == Float.fromBits((secondOffset and 0xFFFFFFFFL).toInt()))
                M5.a_2.u(Float.fromBits((firstOffset shr 32).toInt()), Float.fromBits((secondOffset shr 32).toInt()))
            else
                M5.a_2.u(Float.fromBits((firstOffset and 0xFFFFFFFFL).toInt()), Float.fromBits((secondOffset and 0xFFFFFFFFL).toInt()))
        }
        12 -> {
            val node = target as f0_2
            D_2.B(node.T0(), null, null, a0_2(node, (p2 as I3.e_2), null), 3);
            Unit
        }
        // Returns the target itself and ignores both arguments.
        13 -> (target as z0)
        14 -> {
            // Both RectFs are converted through J3.q0_2.E before being compared by f.
            val firstRect = J3.q0_2.E(p1 as RectF)
            val secondRect = J3.q0_2.E(p2 as RectF)
            (target as d0_2).f(firstRect, secondRect)
        }
        15 -> {
            val resources = p1 as Resources
            val effect = p2 as SnackbarEffect
            // Both strings are read on every call; the action captures target and effect for later
            // use.
            val message = resources.getString(app.R.string.player_snackbar_message)
            val actionLabel = resources.getString(app.R.string.player_snackbar_action)
            SnackbarMessage(message,
                actionLabel, io.intercom.android.sdk.m5.home.ui.c_2(22,
                    target as EffectReceiver, effect))
        }
        16 -> {
            val layoutResult = (p2 as vf.a_2<*>).invoke() as n4.f0_2?
            val lineCount = if (layoutResult != null) layoutResult.lineCount else 1
            (target as m0_2).h(lineCount)
            Unit
        }
        else -> {
            val scope = p1 as n_2
            val state = p2 as q3.f0_2
            // Only x_2 states can be saved here; any other MutableState implementation throws.
            if (state !is x_2<*>) {
                throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
            }
            val value = state.value
            val saved = with(target as z3.l_2) { scope.save(value) }
            // A null save result means nothing is stored, so null is returned; otherwise the saved
            // value is wrapped with the state's own policy.
            if (saved != null) r0_2(saved, state.policy as f1_2<Any?>) else null
        }
    }
}
