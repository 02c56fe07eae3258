/*
 * Runs one of many composable bodies, chosen by index, around a single wrapped content lambda, and
 * every path returns J_2.a. Some bodies only invoke content. Others first provide a StyledText
 * style. Others emit a layout node through r_2, with a measure policy from t_2.d and a built
 * modifier, and invoke content inside it. Index 18 hands content to a5_2.a instead. Instances
 * nest: index 1 wraps content in an index-0 instance, and index 6 wraps it in an index-5 instance,
 * each created on every call through y3.e_2.e with a fixed integer key.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.field

import A3.K
import L2.F_2
import L2.O0_2
import L2.t_2
import Xa.v0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.I2_2
import component.ContentComponent
import androidx.compose.ui.platform.LocalInspectionMode
import ff.J_2
import app.ui.screens.T1_2
import app.ui.screens.Z5_2
import app.ui.screens.a5_2
import n4.m0_2
import app.compose.state.r_2
import app.compose.state.y_2
import text.StyledText
import theme.HorizonTypography
import theme.ThemeAccessorDefaults
import theme.ThemeDefaults
import theme.ThemeProviderFactory
import theme.ThemeVariant

/** Several composable content lambdas sharing one class; [index] selects which one runs. */
class ContentSwitchLambda(
    @JvmField val index: Int,
    @JvmField val content: Function2<Composer, Int, Any>?
) : Function2<Composer, Int, Any> {

    /**
     * Each branch first checks whether it may skip, either through r_2.skipping or through
     * shouldExecute, and skipToGroupEnd is the only work done in that case. Otherwise the branch
     * composes. The composer must be an r_2, because a cast to r_2 happens whenever a branch looks
     * at skipping or consumes a value.
     */
    override fun invoke(composer: Composer, changed: Int): Any {
        // These three are read before the when so that all branches share them. boxScope serves
        // the weight and align calls in indices 11 and 12, and defaultAlignment feeds t_2.d in
        // indices 11, 12, 13, 16, 17 and 19.
        val boxScope = F_2.a
        val defaultAlignment = C3.c_2.b
        val result = J_2.a
        // Indices 0 to 21 each have their own branch. Any other value, negative ones included,
        // goes to else, which behaves like index 2.
        when (index) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 3) == 2) {
                    val impl = composer as r_2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                // The safe call makes a null content render nothing here, as in indices 3 and 4.
                // The branches that use content!! throw NullPointerException instead.
                content?.invoke(composer, 0)
            }
            1 -> {
                // The early return needs the low two bits of changed to equal exactly 2 and
                // impl.skipping to be true. For example, changed = 6 gives 6 and 3 = 2, so the branch
                // may return early, while changed = 0, 1 or 3 always falls through to the body.
                if ((changed and 3) == 2) {
                    val impl = composer as r_2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                // The style comes from H1_2.Y(composer).body and H1_2.O(composer).textSecondary. The inner
                // content is an index-0 instance, so a null content is tolerated here.
                StyledText.provide(
                    m0_2.b(H1_2.Y(composer).body, H1_2.O(composer).textSecondary.value.toLong(), 0L, null, null, 0L, null, null, 0, 0L, null,
                        null, 0, 16777214),
                    0L, 0L, null, null, null, 0L, null, null, 0L,
                    y3.e_2.e(-951481249, ContentSwitchLambda(0, content), composer), composer, 0, 6, 1022
                )
            }
            2 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as r_2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                // Unlike index 0, a null content throws NullPointerException here. Index 6 relies
                // on this branch through its nested instance.
                content!!.invoke(composer, 0)
            }
            3 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as r_2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                content?.invoke(composer, 0)
            }
            4 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as r_2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                content?.invoke(composer, 0)
            }
            5 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as r_2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                content!!.invoke(composer, 0)
            }
            6 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as r_2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                // The cast is repeated because the earlier impl exists only inside the skip check,
                // and that scope does not reach here.
                val impl = composer as r_2
                // The typography comes from one of two sources. It is the one provided through
                // localTypography when present. Otherwise it is built by the factory from
                // localTypographyFactory, using a variant from localThemeVariant or, failing that,
                // the fallback below. For example, in a preview where neither typography nor
                // variant is provided, inspectionMode is true, so the variant is STANDARD and
                // I2_2.A is never called.
                var typography = impl.consume(ThemeDefaults.localTypography) as HorizonTypography?
                if (typography == null) {
                    val factory = impl.consume(ThemeDefaults.localTypographyFactory) as ThemeProviderFactory
                    var variant = impl.consume(ThemeAccessorDefaults.localThemeVariant) as ThemeVariant?
                    if (variant == null) {
                        // No variant provided: fall back to the inspection-mode or system setting.
                        impl.startReplaceGroup(1295570122)
                        val inspectionMode = impl.consume(LocalInspectionMode)
                        impl.endReplaceGroup()
                        variant = if (inspectionMode) {
                            ThemeVariant.STANDARD
                        } else if (I2_2.A(impl, 1295571704, impl, false)) {
                            ThemeVariant.LIGHTS_OUT
                        } else {
                            ThemeVariant.STANDARD
                        }
                    }
                    typography = factory.create(variant, impl)
                }
                val style = typography.textStyle
                StyledText.provide(
                    m0_2.b(style, 0L, 0L, null, null, 0L, null, null, 0, 0L, null, null, y4.n_2.d, 14680063),
                    0L, 0L, null, null, null, 0L, null, null, 0L,
                    y3.e_2.e(-1016356043, ContentSwitchLambda(5, content), composer), composer, 0, 6, 1022
                )
            }
            7 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as r_2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                content!!.invoke(composer, 0)
                // The content lambda runs first, so whatever ContentComponent.render emits comes
                // after it in composition order.
                ContentComponent.render(composer, 0)
            }
            8 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as r_2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                content!!.invoke(composer, 0)
            }
            9 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as r_2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                content!!.invoke(composer, 0)
            }
            10 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as r_2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                content!!.invoke(composer, 0)
            }
            11 -> {
                // Both values come from the low bits of changed and go to shouldExecute. For
                // example, changed = 2 gives shouldCompose false and forceFlag 0, changed = 3
                // gives true and 1, and changed = 0 gives true and 0.
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val impl = composer as r_2
                if (impl.shouldExecute(shouldCompose, forceFlag)) {
                    val padded = androidx.compose.foundation.layout.c_2.j(Modifier.Companion, m3.i_2.f)
                    val aligned = with(boxScope) { padded.align(C3.c_2.o) }
                    val measurePolicy = t_2.d(defaultAlignment, false)
                    val hash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = v0_2.y(impl, aligned)
                    val nodeFactory = c4.j_2.b
                    // Emit the box layout node.
                    impl.startReusableNode()
                    // impl.inserting chooses between k(nodeFactory) and k0(). The same flag later forces
                    // the hash write.
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    // The three y_2.z calls pass the measure policy, the local map and the
                    // materialized modifier, each paired with a different c4.j_2 member, with the
                    // hash step between the second and third.
                    y_2.z(impl, measurePolicy, c4.j_2.f)
                    y_2.z(impl, locals, c4.j_2.e)
                    val setHash = c4.j_2.g
                    // On first insertion K.y always runs. On recomposition it runs only when the
                    // remembered value no longer equals hash, so an unchanged key hash writes
                    // nothing.
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        K.y(hash, impl, hash, setHash)
                    }
                    y_2.z(impl, materialized, c4.j_2.d)
                    // content runs between the node's start and endNode, and it must be non-null.
                    content!!.invoke(impl, 0)
                    impl.endNode()
                } else {
                    // When shouldExecute returns false, no node is started, so no endNode is
                    // needed.
                    impl.skipToGroupEnd()
                }
            }
            12 -> {
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val impl = composer as r_2
                if (impl.shouldExecute(shouldCompose, forceFlag)) {
                    // Unlike index 11, the chain starts from weight(1f, false) in the F_2.a scope,
                    // uses m3.i_2.h, and aligns with C3.c_2.n.
                    val padded = androidx.compose.foundation.layout.c_2.j(with(boxScope) { Modifier.Companion.weight(1f, false) },
                        m3.i_2.h)
                    val aligned = with(boxScope) { padded.align(C3.c_2.n) }
                    val measurePolicy = t_2.d(defaultAlignment, false)
                    val hash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = v0_2.y(impl, aligned)
                    val nodeFactory = c4.j_2.b
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    y_2.z(impl, measurePolicy, c4.j_2.f)
                    y_2.z(impl, locals, c4.j_2.e)
                    val setHash = c4.j_2.g
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        K.y(hash, impl, hash, setHash)
                    }
                    y_2.z(impl, materialized, c4.j_2.d)
                    content!!.invoke(impl, 0)
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
            }
            13 -> {
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val impl = composer as r_2
                if (impl.shouldExecute(shouldCompose, forceFlag)) {
                    val modifierCompanion = Modifier.Companion
                    // The weight here is taken in the O0_2.a scope with true as the second
                    // argument, and no align call follows.
                    val modifier = with(O0_2.a) { modifierCompanion.weight(1f, true) }
                    val measurePolicy = t_2.d(defaultAlignment, false)
                    val hash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = v0_2.y(impl, modifier)
                    val nodeFactory = c4.j_2.b
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    y_2.z(impl, measurePolicy, c4.j_2.f)
                    y_2.z(impl, locals, c4.j_2.e)
                    val setHash = c4.j_2.g
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        K.y(hash, impl, hash, setHash)
                    }
                    y_2.z(impl, materialized, c4.j_2.d)
                    content!!.invoke(impl, 0)
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
            }
            14 -> {
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val impl = composer as r_2
                if (impl.shouldExecute(shouldCompose, forceFlag)) {
                    val alignment = C3.c_2.h
                    val modifierCompanion = Modifier.Companion
                    // Only this branch builds its measure policy from C3.c_2.h and passes a bare
                    // Modifier.Companion to v0_2.y.
                    val measurePolicy = t_2.d(alignment, false)
                    val hash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = v0_2.y(impl, modifierCompanion)
                    val nodeFactory = c4.j_2.b
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    y_2.z(impl, measurePolicy, c4.j_2.f)
                    y_2.z(impl, locals, c4.j_2.e)
                    val setHash = c4.j_2.g
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        K.y(hash, impl, hash, setHash)
                    }
                    y_2.z(impl, materialized, c4.j_2.d)
                    content!!.invoke(impl, 0)
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
            }
            15 -> {
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val impl = composer as r_2
                if (impl.shouldExecute(shouldCompose, forceFlag)) {
                    val modifierCompanion = Modifier.Companion
                    val size = T1_2.b()
                    val fill = androidx.compose.foundation.layout.d_2.a
                    val modifier = androidx.compose.foundation.layout.d_2.m(A4.l_2.b(size), A4.l_2.a(size),
                        modifierCompanion)
                    val measurePolicy = t_2.d(C3.c_2.f, false)
                    val hash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = v0_2.y(impl, modifier)
                    val nodeFactory = c4.j_2.b
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    y_2.z(impl, measurePolicy, c4.j_2.f)
                    y_2.z(impl, locals, c4.j_2.e)
                    val setHash = c4.j_2.g
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        K.y(hash, impl, hash, setHash)
                    }
                    y_2.z(impl, materialized, c4.j_2.d)
                    content!!.invoke(impl, 0)
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
            }
            16 -> {
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val impl = composer as r_2
                if (impl.shouldExecute(shouldCompose, forceFlag)) {
                    // Indices 16 and 17 are the same except for the p3.C member passed here, i in
                    // this branch and k in the other.
                    val modifier = androidx.compose.foundation.layout.d_2.b(Modifier.Companion, p3.C.i, 0.0f, 2)
                    val measurePolicy = t_2.d(defaultAlignment, false)
                    val hash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = v0_2.y(impl, modifier)
                    val nodeFactory = c4.j_2.b
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    y_2.z(impl, measurePolicy, c4.j_2.f)
                    y_2.z(impl, locals, c4.j_2.e)
                    val setHash = c4.j_2.g
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        K.y(hash, impl, hash, setHash)
                    }
                    y_2.z(impl, materialized, c4.j_2.d)
                    content!!.invoke(impl, 0)
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
            }
            17 -> {
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val impl = composer as r_2
                if (impl.shouldExecute(shouldCompose, forceFlag)) {
                    val modifier = androidx.compose.foundation.layout.d_2.b(Modifier.Companion, p3.C.k, 0.0f, 2)
                    val measurePolicy = t_2.d(defaultAlignment, false)
                    val hash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = v0_2.y(impl, modifier)
                    val nodeFactory = c4.j_2.b
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    y_2.z(impl, measurePolicy, c4.j_2.f)
                    y_2.z(impl, locals, c4.j_2.e)
                    val setHash = c4.j_2.g
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        K.y(hash, impl, hash, setHash)
                    }
                    y_2.z(impl, materialized, c4.j_2.d)
                    content!!.invoke(impl, 0)
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
            }
            18 -> {
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val impl = composer as r_2
                if (impl.shouldExecute(shouldCompose, forceFlag)) {
                    // No layout node is emitted in this branch. The style built from p3.K.c goes
                    // through m0_2.b with 3 in the ninth position, and content is passed to a5_2.a
                    // as it is, nullable.
                    val style = Z5_2.a(p3.K.c, impl)
                    a5_2.a(m0_2.b(style, 0L, 0L, null, null, 0L, null, null, 3, 0L, null, null, 0, 16744447),
                        content, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            19 -> {
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val impl = composer as r_2
                if (impl.shouldExecute(shouldCompose, forceFlag)) {
                    // Only this branch tags its modifier with the string "Container" and passes
                    // true as the second argument to t_2.d, where the others pass false.
                    val modifier = androidx.compose.ui.layout.a_2.c(Modifier.Companion, "Container")
                    val measurePolicy = t_2.d(defaultAlignment, true)
                    val hash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = v0_2.y(impl, modifier)
                    val nodeFactory = c4.j_2.b
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    y_2.z(impl, measurePolicy, c4.j_2.f)
                    y_2.z(impl, locals, c4.j_2.e)
                    val setHash = c4.j_2.g
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        K.y(hash, impl, hash, setHash)
                    }
                    y_2.z(impl, materialized, c4.j_2.d)
                    content!!.invoke(impl, 0)
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
            }
            20 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as r_2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                // Indices 20 and 21 and else repeat index 2: skip if allowed, otherwise invoke
                // content, which must be non-null.
                content!!.invoke(composer, 0)
            }
            21 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as r_2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                content!!.invoke(composer, 0)
            }
            else -> {
                if ((changed and 3) == 2) {
                    val impl = composer as r_2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                content!!.invoke(composer, 0)
            }
        }
        return result
    }
}
