/*
 * Holds seven composable bodies in one Function2: captureIndex picks the branch, p1val is the
 * Composer, p2val the changed-flags Int, and the four captures are cast per branch. Branch 0 shows
 * ConversationScreen, 1 builds a row with optional leading and trailing slots around a weighted
 * box, 2 builds a box whose modifier carries a remembered LayoutCoordinates callback, 3 picks an
 * editable or plain title, 4 builds a box with a draw modifier, 5 builds a top bar from
 * TopBarContent, and the last builds AppBars.TopBar. Node-emitting branches keep one order: start
 * node, create or use, set policy, locals, hash, modifier, end node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.chat.conversation

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.ChatInputState
import app.chat.ChatScreenModel
import app.chat.screen.ScreenKt
import app.ui.EditModeState
import app.ui.TitleItem
import app.ui.UiComponents
import app.ui.utils.UiHelpers
import app.ui.appbar.AppBarDefaults
import app.ui.appbar.AppBarModel
import app.ui.appbar.AppBarTitleLambda
import app.ui.appbar.AppBars
import app.ui.composables.ComposeState
import app.ui.field.ContentSwitchLambda
import app.ui.composables.ComposeLambdaHost
import app.ui.composables.StateSetterFunction
import app.ui.lambdas.ContainerDrawLambda
import app.ui.lambdas.StateValueReference
import app.ui.screens.T4_2
import app.ui.screens.k3

@Suppress("FunctionName", "UNUSED_PARAMETER")
class ConversationComposableLambda(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val capturedFourth: Any?,
    val captureIndex: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1val: Any?, p2val: Any?): Any? {
        // Read once before the switch. Branches 1, 2 and 4 use this alignment for their box
        // measure policies, while the other branches ignore it.
        val boxAlignment = C3.c_2.b
        val fourth = this.capturedFourth
        val third = this.capturedThird
        val second = this.capturedSecond
        val first = this.capturedFirst
        // A capture whose type differs from its branch's cast throws ClassCastException at that
        // cast. Casts to function types check only the function interface, not its parameter
        // types.
        when (this.captureIndex) {
            0 -> {
                val composer = p1val as Composer
                // The body is skipped through skipToGroupEnd() only when the low two bits of p2val equal 2 and
                // skipping is also true. Either condition alone still composes.
                if (((p2val as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as q3.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Branch 0 needs second to be a ReadyContentState. Only its content goes to the
                // screen, along with the other three captures and the modifier.
                val content = (second as ReadyContentState).content
                val modifier = androidx.compose.foundation.layout.d_2.c(Modifier.Companion, 1.0f)
                val inputState = third as ChatInputState
                val paddingValues = fourth as L2.F0_2
                ScreenKt.ConversationScreen(
                    first as ChatScreenModel,
                    content,
                    inputState,
                    paddingValues,
                    modifier,
                    composer,
                    24576,
                )
                return Unit
            }
            1 -> {
                val composer = p1val as Composer
                // Same skip rule as branch 0. For example, p2val 2 with skipping true returns at
                // once, while p2val 3 composes because 3 and 3 is 3, not 2.
                if (((p2val as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as q3.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val verticalAlignment = C3.c_2.l
                val rowPolicy = L2.K0_2.a(L2.o_2.g(12), verticalAlignment, composer, 54)
                val composerImpl = composer as q3.r_2
                // The hash, local map and modifier are read at this position before the row node
                // opens. The setters below write them onto that node in the order policy, locals,
                // hash, modifier.
                val hashCode = composerImpl.compositeKeyHashCode.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val modifier = Xa.v0_2.y(composer, first as Modifier)
                val nodeConstructor = c4.j_2.b
                // Each startReusableNode() opens a node that is closed by endNode() after its children. The createNode or useNode
                // path depends on inserting, and exactly one of them runs.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                // These four setters are fetched once and reused for the inner box node, so both
                // nodes are written through the same setter objects.
                val setMeasurePolicy = c4.j_2.f
                q3.y_2.z(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = c4.j_2.e
                q3.y_2.z(composer, localMap, setLocalMap)
                val setCompositeHash = c4.j_2.g
                // The hash is written only when inserting or the remembered value differs. An
                // unchanged hash is not written again.
                if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                    A3.K.y(hashCode, composerImpl, hashCode, setCompositeHash)
                }
                val setModifier = c4.j_2.d
                q3.y_2.z(composer, modifier, setModifier)
                // This group is opened even when leading is null, and endReplaceGroup() always closes it.
                // That keeps the group calls balanced on both paths.
                composerImpl.startReplaceGroup(1539009117)
                // A null leading slot emits no child, so the weighted box becomes the row's first
                // child.
                val leading = second as Function2<Composer, Int, Any>?
                if (leading != null) {
                    ComposeState.LeadingContent(y3.e_2.e(-1431139464, ContentSwitchLambda(7, leading), composer), composer, 6)
                }
                composerImpl.endReplaceGroup()
                if (!(1.0f > 0.0)) {
                    M2.a_2.a("invalid weight; must be greater than zero")
                }
                // With weight 1 and fill true, the inner box takes the row width left over after
                // the unweighted leading and trailing children.
                val weightElement = LayoutWeightElement(S9.a_2.l(1.0f, Float.MAX_VALUE), true)
                val boxPolicy = L2.t_2.d(boxAlignment, false)
                // The box reads its own hash and local map here, at its position inside the open
                // row node, instead of reusing the row's values.
                val boxHashCode = composerImpl.compositeKeyHashCode.hashCode()
                val boxLocalMap = composerImpl.currentCompositionLocalMap
                val boxModifier = Xa.v0_2.y(composer, weightElement)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                q3.y_2.z(composer, boxPolicy, setMeasurePolicy)
                q3.y_2.z(composer, boxLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxHashCode) {
                    A3.K.y(boxHashCode, composerImpl, boxHashCode, setCompositeHash)
                }
                q3.y_2.z(composer, boxModifier, setModifier)
                (fourth as y3.d_2).invoke(composer, 0)
                composerImpl.endNode()
                composerImpl.startReplaceGroup(1539017656)
                val trailing = third as Function2<Composer, Int, Any>?
                if (trailing != null) {
                    ComposeState.TrailingContent(y3.e_2.e(1585232481, ContentSwitchLambda(8, trailing), composer), composer, 6)
                }
                composerImpl.endReplaceGroup()
                // Closes the row node opened by the first startReusableNode().
                composerImpl.endNode()
                return Unit
            }
            2 -> {
                val composer = p1val as Composer
                val changed = (p2val as Number).toInt()
                // For example, changed = 6 gives 6 and 3 = 2, so shouldCompose is false and
                // forceFlag is 0. changed = 7 gives the same shouldCompose but forceFlag 1.
                // shouldExecute receives both values.
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q3.r_2
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd() runs instead.
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    var positionCallback = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    // Both remembered wrappers below are built over this same sizeState object,
                    // and each is stored only on the pass that finds Composer.Empty.
                    val sizeState = second as q3.f0_2
                    // The callback is created only when rememberedValue() returns the sentinel Composer.Empty and is
                    // then stored with updateRememberedValue. Later passes reuse the same StateSetterFunction
                    // instance.
                    if (positionCallback === empty) {
                        positionCallback = StateSetterFunction(sizeState, 9)
                        composerImpl.updateRememberedValue(positionCallback)
                    }
                    // The remembered callback is attached to the first capture's modifier. The
                    // result is passed through Xa.v0_2.y and becomes the box node's modifier.
                    val modifier = androidx.compose.ui.layout.a_2.d(first as Modifier, positionCallback as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit)
                    val boxPolicy = L2.t_2.d(boxAlignment, true)
                    val hashCode = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val boxModifier = Xa.v0_2.y(composerImpl, modifier)
                    val nodeConstructor = c4.j_2.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    q3.y_2.z(composerImpl, boxPolicy, c4.j_2.f)
                    q3.y_2.z(composerImpl, localMap, c4.j_2.e)
                    val setCompositeHash = c4.j_2.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                        A3.K.y(hashCode, composerImpl, hashCode, setCompositeHash)
                    }
                    q3.y_2.z(composerImpl, boxModifier, c4.j_2.d)
                    (third as y3.d_2).invoke(composerImpl, 0)
                    // Remember slots are matched by call order. Moving this read before the box
                    // content, or before the first remember, would pair it with another slot's
                    // value.
                    var stateAction = composerImpl.rememberedValue()
                    if (stateAction === empty) {
                        stateAction = StateActionHolder(sizeState, 18)
                        composerImpl.updateRememberedValue(stateAction)
                    }
                    (fourth as ComposeFunction4).Content(stateAction as vf.a_2<*>, composerImpl, 6)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = p1val as Composer
                if (((p2val as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as q3.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Each branch uses its own replace-group key, so toggling isEditing drops the
                // other branch's group rather than reusing its slots.
                val isEditing = (first as EditModeState).isEditing
                val titleItem = second as TitleItem
                if (isEditing) {
                    val composerImpl = composer as q3.r_2
                    composerImpl.startReplaceGroup(-1683929132)
                    val title = titleItem.title
                    val modifier = androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 1.0f)
                    // Only the editing path reads third and fourth. The plain title needs just the
                    // title text.
                    UiComponents.EditableTitle(title, third as Function1<Any?, Any?>, fourth as vf.a_2<*>, modifier, composerImpl, 3072)
                    composerImpl.endReplaceGroup()
                } else {
                    val composerImpl = composer as q3.r_2
                    composerImpl.startReplaceGroup(-1683680047)
                    UiHelpers.Title(titleItem.title, androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 1.0f), composerImpl, 48)
                    composerImpl.endReplaceGroup()
                }
                return Unit
            }
            4 -> {
                val composer = p1val as Composer
                val changed = (p2val as Number).toInt()
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q3.r_2
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    val modifier = androidx.compose.ui.layout.a_2.c(Modifier.Companion, "Container")
                    // The state goes to the draw lambda as a reference naming value and its JVM
                    // getter signature, not as a value read during composition. The lambda also
                    // receives third and the shape built from second.
                    val valueReference = StateValueReference(0, 5, q3.f0_2::class.java, first as q3.f0_2, "value",
                        "getValue()Ljava/lang/Object;")
                    val shape = n3.y0_2.d(second as T4_2)
                    val ignoredDefault = k3.a
                    val drawModifier = androidx.compose.ui.draw.a_2.c(modifier,
                        ContainerDrawLambda(valueReference, third as L2.D0_2, shape, 27))
                    val boxPolicy = L2.t_2.d(boxAlignment, true)
                    val hashCode = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val boxModifier = Xa.v0_2.y(composerImpl, drawModifier)
                    val nodeConstructor = c4.j_2.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    q3.y_2.z(composerImpl, boxPolicy, c4.j_2.f)
                    q3.y_2.z(composerImpl, localMap, c4.j_2.e)
                    val setCompositeHash = c4.j_2.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                        A3.K.y(hashCode, composerImpl, hashCode, setCompositeHash)
                    }
                    q3.y_2.z(composerImpl, boxModifier, c4.j_2.d)
                    (fourth as Function2<Any?, Any?, Any?>).invoke(composerImpl, 0)
                    composerImpl.endNode()
                } else {
                    // When shouldExecute is false, none of the box, its draw modifier or its
                    // content is rebuilt on this pass.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = p1val as Composer
                if (((p2val as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as q3.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val topBar = TopBarContent.content(first as TopBarState, composer)
                // The third and fourth captures are wrapped under a fixed key as the top bar's
                // content. The first capture chooses the top bar composable, and second is its
                // first argument.
                val wrappedContent = y3.e_2.e(545809484,
                    TopBarWrapper(third as Modifier, fourth as Function3<Any?, Any?, Any?, Any?>, 0), composer)
                topBar.invoke(second as n4.m0_2, wrappedContent, composer, 48)
                return Unit
            }
            else -> {
                val composer = p1val as Composer
                if (((p2val as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as q3.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Only the first and fifth arguments carry captured values. The first capture
                // feeds the title through AppBarTitleLambda, and the other three feed
                // ComposeLambdaHost. Every other argument is a constant.
                AppBars.TopBar(
                    y3.e_2.e(-1889623880, AppBarTitleLambda(15, first as AppBarModel), composer),
                    null,
                    AppBarDefaults.NavigationIcon,
                    null,
                    y3.e_2.e(1693443172, ComposeLambdaHost(second as Cf.e_2, third as H3.k_2, fourth as q3.f0_2, 13), composer),
                    0L,
                    0L,
                    0L,
                    false,
                    false,
                    composer,
                    24966,
                    0,
                    2026,
                )
                return Unit
            }
        }
    }
}
