/*
 * Runs one of several composable bodies through a single Function3, with the body chosen by kind
 * and two captured values that each case casts to the types it needs. Compose supplies the scope,
 * the Composer and the changed bitmask as the three arguments. Most cases follow the same pattern:
 * they test the changed bits so unchanged input can skip to the group end, keep callbacks in
 * remembered slots that are rebuilt only when their key object changes, and then call a
 * composable. Every path returns Unit unless a cast fails or an unexpected state throws.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.ui.lambdas

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.animation.SharedTransitionScope
import app.appearance.Appearance
import app.compose.state.MutableValueHolder
import app.compose.state.NodeUpdates
import app.composables.ComposableLambdas
import app.content.ChildContent
import app.destinations.Destination
import app.destinations.DestinationHost
import app.destinations.ImmersiveDestination
import app.cyrovo.ComposeErrors
import app.grok.ErrorState
import app.grok.Expandable
import app.grok.ExpandableItems
import app.grok.ItemActionCallback
import app.grok.ItemSelectCallback
import app.grok.LoadingState
import app.grok.RetryCallback
import app.icons.IconAsset
import app.input.InputState
import app.input.SuggestionsController
import app.layout.BoxLayout
import app.menuviews.MenuViews
import app.messages.MessageActions
import app.modifiers.ModifierMaterializer
import app.navhost.ChildStackHost
import app.navigation.ObservableStack
import app.node.UiNodeOps
import app.nodes.CompositeKeyHashes
import app.screen.ThemedScreenContent
import app.screens.ScreenSingletons
import app.stackanimation.AnimatedChild
import app.stackanimation.StackAnimation
import androidx.compose.animation.AnimatedVisibilityScope
import app.suggestions.SuggestionRow
import app.text.TextComposables
import app.transition.SharedTransitionAnimation
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.O1_2
import theme.ThemeLocals
import theme.ThemeVariant

/**
 * kind selects the branch in invoke, and captured0 and captured1 must hold the types that branch
 * casts them to, or invoke throws ClassCastException.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Produces a kind 3 lambda, so the stack and the animation end up where case 3 casts them. The
     * value of ScreenSingletons.defaultContent is read and then discarded.
     */
    constructor(stack: ObservableStack, animation: StackAnimation) : this(3, stack, animation) {
        ScreenSingletons.defaultContent
    }

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val empty = Unit
        when (kind) {
            0 -> {
                val composer = composer as Composer
                // The items are read from the holder on every invocation, so each recomposition
                // sees the current list.
                val items = ((captured1 as MutableValueHolder).value as ItemListState).items
                // Wrapping remember in a replace group keeps the remembered slot at a fixed
                // position inside that group.
                composer.startReplaceGroup(5004770)
                val controller = captured0 as ListController
                val controllerChanged = composer.changedInstance(controller)
                var onItem = composer.rememberedValue()
                // The callback is rebuilt only when a different controller instance arrives or the
                // slot is still empty, so the callee gets the same callback object across
                // recompositions.
                if (controllerChanged || onItem === Composer.Empty) {
                    onItem = ReferenceLambda(0, controller)
                    composer.updateRememberedValue(onItem)
                }
                composer.endReplaceGroup()
                H1_2.u(items, onItem as Function1<Any?, Any?>, d_2.c(Modifier, 1.0f), composer, 384)
            }
            1 -> {
                val composer = composer as Composer
                val flags = (changed as Number).toInt()
                // A result of 16 means bit 0x10 is set and bit 0x1 is clear. For example, changed
                // 16 gives 16 and 0x11 = 16, so this body is skipped while the composer is
                // skipping, while changed 17 gives 17 and the body runs.
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return empty
                }
                val expandable = captured0 as Expandable
                val block = captured1 as Function1<Any?, Any?>
                // Each of the three states gets its own replace group with its own key, so
                // switching state replaces that group's slots rather than reusing remembered
                // values meant for another branch.
                if (expandable is ExpandableItems) {
                    composer.startReplaceGroup(1558509538)
                    composer.startReplaceGroup(5004770)
                    // Both callbacks are keyed on block with changed(), so a new block value
                    // rebuilds both, each in its own remember group.
                    val selectChanged = composer.changed(block)
                    var onSelect = composer.rememberedValue()
                    if (selectChanged || onSelect === Composer.Empty) {
                        onSelect = ItemSelectCallback(block, 0)
                        composer.updateRememberedValue(onSelect)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val actionChanged = composer.changed(block)
                    var onItemAction = composer.rememberedValue()
                    if (actionChanged || onItemAction === Composer.Empty) {
                        onItemAction = ItemActionCallback(block, 0)
                        composer.updateRememberedValue(onItemAction)
                    }
                    composer.endReplaceGroup()
                    MenuViews.itemsMenu(
                        expandable,
                        onSelect as Function1<Any?, Any?>,
                        onItemAction as Function1<Any?, Any?>,
                        null,
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                } else if (expandable is ErrorState) {
                    composer.startReplaceGroup(-1196638847)
                    composer.startReplaceGroup(5004770)
                    // The retry callback also wraps block, but with 1 as its second argument,
                    // where the two callbacks above use 0.
                    val retryChanged = composer.changed(block)
                    var onRetry = composer.rememberedValue()
                    if (retryChanged || onRetry === Composer.Empty) {
                        onRetry = RetryCallback(block, 1)
                        composer.updateRememberedValue(onRetry)
                    }
                    composer.endReplaceGroup()
                    MenuViews.errorMenu(0, composer, null, onRetry as Function0<Any?>)
                    composer.endReplaceGroup()
                } else {
                    // Any Expandable that is not ExpandableItems, ErrorState or LoadingState ends
                    // in the exception from ComposeErrors.noWhenBranch.
                    if (expandable !is LoadingState) {
                        throw ComposeErrors.noWhenBranch(-1196653146, composer, false)
                    }
                    composer.startReplaceGroup(-1196634130)
                    MenuViews.loadingMenu(0, composer, null, null)
                    composer.endReplaceGroup()
                }
            }
            2 -> {
                val scope = scope as AnimatedVisibilityScope
                val composer = composer as Composer
                var block = (changed as Number).toInt()
                // When bits 0x6 are zero, the caller has not said whether scope changed, so it is
                // compared here and 4 (changed) or 2 (same) is added. For example, changed 16 with
                // an unchanged scope gives 18, then 18 and 0x13 = 18, so the body is skipped while
                // the composer is skipping.
                if ((block and 6) == 0) {
                    block = block or if (composer.changed(scope)) {
                        4
                    } else {
                        2
                    }
                }
                if ((block and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return empty
                }
                val child = captured0 as AnimatedChild
                val animator = child.animator
                composer.startReplaceGroup(-1963454196)
                var animatorModifier: Modifier? = null
                if (animator != null) {
                    // Only the scope bits (block and 0xe) are passed on, and no animator modifier
                    // is built when the child has no animator.
                    animatorModifier = animator.modifier(scope, child.state, composer, block and 0xe)
                }
                composer.endReplaceGroup()
                // With no animator, the box uses the plain Modifier.
                val boxModifier = animatorModifier ?: Modifier
                // Box layout node that hosts the animated child
                val measurePolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val constructor = UiNodeOps.constructor
                // The node is created only while inserting; on recomposition the existing node is
                // reused, and the setters below update it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdates.set(composer, localMap, UiNodeOps.setCompositionLocals)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                // The key hash is written on insertion, or again only when it differs from the
                // remembered one.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdates.set(composer, materialized, UiNodeOps.setModifier)
                // The child content renders inside this node, so the TopStart box policy measures
                // and places it. It receives the same scope bits as the animator.
                composer.startReplaceGroup(-904204395)
                (captured1 as ChildContent).render(scope, child.instance, composer, block and 0xe)
                composer.endReplaceGroup()
                // This closes the node started with startReusableNode, and the two calls must stay
                // paired.
                composer.endNode()
            }
            3 -> {
                val scope = scope as SharedTransitionScope
                val composer = composer as Composer
                val changed = (changed as Number).toInt()
                var block = changed
                if ((changed and 6) == 0) {
                    block = changed or if (composer.changed(scope)) {
                        4
                    } else {
                        2
                    }
                }
                if ((block and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return empty
                }
                val modifier = d_2.c(Modifier, 1.0f)
                ScreenSingletons.defaultContent
                // A new SharedTransitionAnimation wraps the current scope on every run of this
                // case.
                val animation = SharedTransitionAnimation(scope)
                val stackAnimation = captured1 as StackAnimation
                ChildStackHost.render(captured0 as ObservableStack, modifier, stackAnimation, animation, composer, 48)
            }
            4 -> {
                val composer = composer as Composer
                val changed = (changed as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return empty
                }
                composer.startReplaceGroup(1680174376)
                // A null icon draws no icon, so only the text is emitted, but the replace group
                // still opens and closes so the slot layout stays the same.
                val icon = captured0 as IconAsset?
                if (icon != null) {
                    val fill = d_2.b
                    Modifier.then(fill)
                    val iconModifier = androidx.compose.ui.platform.a_2.a(fill, "label-icon")
                    H1_2.l(icon, null, iconModifier, 0L, false, composer, 432, 24)
                }
                composer.endReplaceGroup()
                // captured1 must be a String, and it is passed as the label text.
                TextComposables.text(
                    (captured1 as String).toString(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 0, 24576, 245758
                )
            }
            5 -> {
                val pair = scope as Pair<*, *>
                val composer = composer as Composer
                val changed = (changed as Number).toInt()
                var block = changed
                // Bit 8 selects identity comparison (changedInstance) over equals (changed) for
                // the pair, and the result adds 4 or 2, as in cases 2 and 3.
                if ((changed and 6) == 0) {
                    val pairChanged = if ((changed and 8) == 0) {
                        composer.changed(pair)
                    } else {
                        composer.changedInstance(pair)
                    }
                    block = changed or if (pairChanged) 4 else 2
                }
                if ((block and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return empty
                }
                val destination = pair.first as Destination
                val immersive = pair.second as Boolean
                composer.startReplaceGroup(-1147529368)
                // LIGHTS_OUT is forced when the destination is an ImmersiveDestination or the
                // pair's flag is true. Otherwise the variant comes from LocalThemeVariant, or from
                // the system theme variant when that local is null.
                val variant: ThemeVariant? = if (destination !is ImmersiveDestination && !immersive) {
                    composer.consume(ThemeLocals.LocalThemeVariant) as ThemeVariant?
                        ?: Appearance.systemThemeVariant(composer)
                } else {
                    ThemeVariant.LIGHTS_OUT
                }
                composer.endReplaceGroup()
                val host = captured0 as DestinationHost
                val actions = captured1 as MessageActions
                // The screen content is remembered under a fixed key and receives the same
                // immersive flag that chose the variant.
                O1_2.d(
                    variant,
                    ComposableLambdas.rememberLambda(2135910420, ThemedScreenContent(host, actions, immersive), composer),
                    composer,
                    48,
                    0
                )
            }
            else -> {
                // Every kind not matched above, meaning kind 6 or higher, or a negative kind,
                // lands here.
                val composer = composer as Composer
                val holder = captured1 as MutableValueHolder
                // Both suggestions and enabled are read from the current holder value on each
                // invocation.
                val suggestions = (holder.value as InputState).suggestions.items
                val enabled = (holder.value as InputState).enabled
                composer.startReplaceGroup(5004770)
                val controller = captured0 as SuggestionsController
                val controllerChanged = composer.changedInstance(controller)
                var onSuggestion = composer.rememberedValue()
                if (controllerChanged || onSuggestion === Composer.Empty) {
                    // The callback is ReferenceLambda kind 26 built around the controller, and it
                    // is rebuilt only when the controller instance changes.
                    onSuggestion = ReferenceLambda(26, controller)
                    composer.updateRememberedValue(onSuggestion)
                }
                composer.endReplaceGroup()
                SuggestionRow.render(suggestions, enabled, null, onSuggestion as Function1<Any?, Any?>, composer, 0)
            }
        }
        return empty
    }
}
