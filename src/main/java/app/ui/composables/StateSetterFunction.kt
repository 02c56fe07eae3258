/*
 * Acts as one of many single-argument callbacks over a shared state holder, chosen by kind.
 * Storing kinds cast the argument, keep it or a value built from it, and return Unit. Other kinds
 * read state instead. They use it as a function to call (2, 7, 18), as a SubscriptionState
 * deciding which entries to add (6), as a string to write into the argument (13), or as a Boolean
 * choosing between two built values (15).
 */
package app.ui.composables

import Xa.v0_2
import a4.M_2
import android.view.View
import app.ui3.ContentSpec
import app.focus.FocusLayoutBounds
import io.intercom.android.sdk.m5.home.ui.header.e
import io.intercom.android.sdk.m5.home.ui.header.g
import app.compose.state.f0_2
import subscription.SubscriptionState
import t8.j_2

/**
 * Single-argument callbacks that share one class. [kind] picks the callback. Most of them
 * write their argument, or a value derived from it, into [state].
 */
class StateSetterFunction(val state: f0_2, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val imageResult = p1 as i8.i_2
                var imageInfo: Any? = null
                // If the result's memory cache key is null, state is set to null. Otherwise it is set to
                // that key's text. Kind 3 does the same.
                val e = imageResult.result.memoryCacheKey
                if (e != null) {
                    imageInfo = e.key
                }

                state.value = imageInfo

                return Unit
            }

            1 -> {
                val lineMetrics = p1 as n4.f0_2

                state.value = lineMetrics

                return Unit
            }

            2 -> {
                val pixelX = p1 as Float
                // State must hold a one-argument function returning a Number. Its result is
                // converted to Float, so 3 becomes 3.0f.
                return ((state.value as Function1<Any?, Any?>).invoke(pixelX) as Number).toFloat()
            }

            3 -> {
                val imageResult2 = p1 as i8.i_2
                var imageInfo2: Any? = null
                val e2 = imageResult2.result.memoryCacheKey
                if (e2 != null) {
                    imageInfo2 = e2.key
                }

                state.value = imageInfo2

                return Unit
            }

            4 -> {
                val sizeDp = p1 as M_2
                // Stores the converted size wrapped in I3.k_2, not the M_2 itself.
                val size = v0_2.N(sizeDp.size)

                state.value = I3.k_2(size)

                return Unit
            }

            5 -> {
                val view = p1 as View

                state.value = view

                return Unit
            }

            6 -> {
                val scope = p1 as N2.w_2

                // This entry is added whatever the state, so with neither option active it is the
                // only one.
                N2.w_2.a(scope, null, subscription.c_2.b, 3)

                // Extra rows depend on which of the two options is active
                if ((state.value as SubscriptionState).primaryOption?.isActive ?: false) {
                    N2.w_2.a(scope, null, subscription.c_2.c, 3)
                    N2.w_2.a(scope, null, subscription.c_2.d, 3)
                    N2.w_2.a(scope, null, subscription.c_2.e, 3)
                    N2.w_2.a(scope, null, subscription.c_2.f, 3)
                    N2.w_2.a(scope, null, subscription.c_2.g, 3)
                } else if ((state.value as SubscriptionState).secondaryOption?.isActive ?: false) {
                    N2.w_2.a(scope, null, subscription.c_2.h, 3)
                    N2.w_2.a(scope, null, subscription.c_2.i, 3)
                    N2.w_2.a(scope, null, subscription.c_2.j, 3)
                    N2.w_2.a(scope, null, subscription.c_2.k, 3)
                    N2.w_2.a(scope, null, subscription.c_2.l, 3)
                    N2.w_2.a(scope, null, subscription.c_2.m, 3)
                }

                return Unit
            }

            7 -> {
                // State holds a function here, and the offset reaches it unchanged, null included.
                val packedOffset = p1 as I3.e_2?
                (state.value as Function1<Any?, Any?>).invoke(packedOffset)
                return Unit
            }

            8 -> {
                // Kinds 8, 9, 14 and 23 store the nullable argument as it is, so a null argument
                // clears state.
                val sizeR = p1 as M_2?

                state.value = sizeR

                return Unit
            }

            9 -> {
                val sizeDp2 = p1 as M_2?

                state.value = sizeDp2

                return Unit
            }

            10 -> {
                // Kinds 10 and 11 pass the state holder itself, not its value, to the imported g
                // and e, and return their result.
                val bool = p1 as Boolean?

                return g(state, bool)
            }

            11 -> {
                val bool2 = p1 as Boolean?

                return e(state, bool2)
            }

            12 -> {
                val spec = p1 as ContentSpec?

                state.value = spec

                return Unit
            }

            13 -> {
                // Writes under k4.w_2.K only when state's string has a non-whitespace character. A
                // blank string leaves the argument untouched.
                val tabBinding = p1 as k4.B_2?
                if (!(state.value as CharSequence).isBlank()) {
                    val str = state.value as String

                    (tabBinding as k4.n_2).set(
                        k4.w_2.K,
                        str
                    )
                }

                return Unit
            }

            14 -> {
                val sizeDp3 = p1 as M_2?

                state.value = sizeDp3

                return Unit
            }

            15 -> {
                // The argument is only type-checked. State's Boolean alone picks which of the two
                // pairs is built and returned.
                p1 as A2.w_2

                return if (!(state.value as Boolean)) {
                    androidx.compose.animation.a_2.c(
                        A2.p0_2.a,
                        A2.s0_2.a
                    )
                } else {
                    androidx.compose.animation.a_2.c(
                        androidx.compose.animation.c_2.f(null, 0.0f, 3),
                        androidx.compose.animation.c_2.g(null, 3)
                    )
                }
            }

            16 -> {
                // Kinds 16, 20, 21, 22, 24 and the fallback store the argument unchanged. Their
                // non-null casts make a null or wrongly typed argument throw.
                val str2 = p1 as String

                state.value = str2

                return Unit
            }

            17 -> {
                val dp = p1 as A4.h_2

                // A new A4.h_2 is built from the argument's value and stored, rather than the
                // argument itself.
                state.value = A4.h_2(dp.value)
                return Unit
            }

            18 -> {
                // The argument is only type-checked. The function in state is called with no
                // arguments, and a new r.b_2 is returned.
                p1 as F5.k_2
                (state.value as vf.a_2<*>).invoke()

                return r.b_2()
            }

            19 -> {
                val sizeX = p1 as M_2
                // Without parent coordinates, state keeps its previous value. Otherwise it gets
                // the box d.localBoundingBoxOf returns for the argument, plus a container built by
                // j_2.Q from 0L and the parent's converted size.
                val d = sizeX.parentLayoutCoordinates
                if (d != null) {
                    val g = d.localBoundingBoxOf(sizeX, true)

                    val topLeft = j_2.Q(
                        0L,
                        v0_2.N(d.size)
                    )

                    state.value = FocusLayoutBounds(
                        focusedElement = g,
                        container = topLeft
                    )
                }

                return Unit
            }

            20 -> {
                val bool3 = p1 as Boolean

                state.value = bool3
                return Unit
            }

            21 -> {
                val bool4 = p1 as Boolean

                state.value = bool4
                return Unit
            }

            22 -> {
                val str3 = p1 as String

                state.value = str3
                return Unit
            }

            23 -> {
                val color = p1 as N0.i_2?

                state.value = color

                return Unit
            }

            24 -> {
                val str4 = p1 as String

                state.value = str4

                return Unit
            }

            else -> {
                // Any kind above 24 or below 0 lands here and stores a String.
                val str5 = p1 as String

                state.value = str5

                return Unit
            }
        }
    }

}
