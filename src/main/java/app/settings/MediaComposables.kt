/*
 * Composes the media feed, the media detail view and the prompt input bar, plus a
 * point-in-rectangle test, a single-thread executor factory and a SHA-256 helper. Every composable
 * follows one protocol: it opens a restart group, merges the caller's per-parameter change bits
 * with its own comparisons into a dirty mask, skips when every slot reads unchanged, and otherwise
 * remembers lambdas and state keyed on the slots that changed, emits layout nodes and registers a
 * restart lambda with its arguments. Calls pass down shifted flag words: imagineFeedScreen feeds
 * sharedMediaCard and imagineInputField, which drives keyboardVisibilityTracker; mediaContent
 * drives launchMediaEffect; promptCard drives promptDialog; inputModeLabel drives ts. Each start
 * call on the composer must be matched by its end call, in order, on every branch, including early
 * returns.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings

import actions.ActionRestart
import ai.x.grok.image.ui.internal.ImageDimens
import androidx.compose.ui.Alignment
import android.content.Context
import android.content.res.Resources
import android.util.Base64
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.animation.EnterTransition
import animated.AnimatedHelpers
import animspec.SpecRestart
import animspec.Specs
import animspec.SubmitLambdas
import backdrop.Backdrop
import backdrop.BackdropTint
import backdropui.BackdropModifiers
import badges.MediaBadges
import base.Singleton
import brushes.BrushLambdas
import buttonstate.PlayButtonObserver
import buttonstate.PlayButtonState
import callbacks.Action
import cards.CardLambdas
import cards.CardRestart
import checks.Preconditions
import chips.Chips
import chipstyle.ChipColor
import colors.Outlines
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.H1_2
import composables.ComposableContent
import composables.ComposableLambdas
import composeext.ComposeExtras
import androidx.activity.result.contract.ActivityResultContracts
import coreext.Borders
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import design.Backgrounds
import design.DesignColors
import design.SharedAnimationScope
import design.rememberSharedState
import design.sharedElement
import design.ThemeChoice
import design.ThemeLocals
import design.Typography
import design.TypographyFactory
import design.TypographyLocals
import detail.DetailRestart
import di.AppComponent
import dialogs.DialogContent
import dialogs.StateSetters
import dismiss.DismissRestart
import effectscopes.EffectRestart
import feed.ClearFocusEffect
import feed.FeedItems
import feed.ScrollEffect
import focus.FocusHandle
import androidx.compose.ui.platform.LocalFocusManager
import futures.FutureBlock
import geometry.PackedOffset
import androidx.compose.ui.graphics.Brush
import graphics.ColorValue
import androidx.compose.ui.graphics.SolidColor
import grids.Grids
import groups.CompositeKeys
import handlers.EventActions
import handlers.EventFunctions
import hosting.HostBridge
import icons.IconAsset
import icons.Icons
import imagekeys.ImageUrls
import imageload.AspectRatioLoader
import imaging.ImageLoader
import indicators.Indicators
import input.Idle
import input.InputMode
import input.Listening
import input.Processing
import input.Recording
import input.TextEntry
import inputbar.InputBarContent
import inputbar.InputBarRestart
import inputbar.InputFieldRestart
import inputbar.InputModeRestart
import inputbar.KeyboardVisibilityEffect
import inputbar.TextFieldDecoration
import inputbar.VisibilityRestart
import insets.ScreenInsets
import androidx.compose.foundation.interaction.MutableInteractionSource
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import keyboardhelpers.KeyboardLambdas
import androidx.activity.compose.ManagedActivityResultLauncher
import launchers.LauncherLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.FixedPadding
import layout.Insets
import androidx.compose.foundation.layout.IntrinsicSize
import layout.LayoutLambdas
import layout.PaddingSpec
import layout.RowPolicies
import lazy.GridCells
import lazy.GridLambdas
import androidx.compose.foundation.lazy.grid.LazyGridState
import lazy.GridStates
import library.LibraryButtonContent
import listenable.FutureResult
import loading.Loading
import loading.Pending
import loading.Ready
import material.BottomSheets
import androidx.compose.material3.LocalContentColor
import material.Dialogs
import material.IconRestart
import material.ImageFeedRestart
import material.MaterialLambdas
import material.ShapeLocals
import material.ShapeSet
import material.Texts
import mediaitem.DetailContent
import mediaitem.MediaBadgeState
import mediaitem.MediaItemState
import mediaitem.None
import mediaitem.VideoPreloadEffect
import mediaitem.WithLabel
import mediaui.MediaActions
import mediaui.MediaImages
import mediaui.MediaLambdas
import model.FeatureConfig
import model.FeedState
import model.ItemId
import model.MediaItem
import model.MediaType
import model.Prompt
import model.VideoGenerations
import model.VideoSource
import modifiers.ModifierExtensions
import nodes.NodeSetters
import palette.ColorLocals
import palette.ColorScheme
import palette.ColorSchemeFactory
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalInspectionMode
import playback.PlayPauseObserver
import playback.PlayPauseState
import playback.PlaybackLambdas
import playback.PlaybackStatus
import player.VideoSurfaces
import playerhost.PlayerHost
import playerhost.PlayerLocals
import preview.PreviewLoaders
import ranges.Ranges
import res.Strings
import runtime.Effects
import runtime.MutableValue
import runtime.getValue
import runtime.setValue
import runtime.SimpleValueRef
import runtime.StateValue
import runtime.ValueRef
import scopes.ScopedRestart
import session.InputController
import shared.Defaults
import shared.Spacers
import sharing.ShareEffect
import sharing.ShareRequest
import text.TextStyleSpec
import textfield.ColorLambdas
import textfield.KeyboardOptionsSpec
import textfield.TextFields
import textlambdas.TextRestart
import textstate.LineLimits
import androidx.compose.foundation.text.input.TextFieldState
import theme.ThemeDefaults
import java.util.concurrent.ThreadFactory
import transforms.InputTransform
import androidx.compose.ui.unit.IntRect
import zoom.DetailScope
import zoom.ZoomModifiers
import zoom.ZoomScope
import zoomable.Containers

/**
 * Shows content through an animated visibility call whose transform comes from MaterialLambdas
 * built with expandFromEnd; visible and label are passed straight through. imagineFeedScreen uses
 * it for the library button (expandFromEnd true) and the speak button (false).
 */
fun sharedMediaCard(
    visible: Boolean,
    expandFromEnd: Boolean,
    label: String,
    content: ComposableContent,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer
    // Opened here and closed by endRestartGroup after the if/else, on both the skip path and the
    // compose path; the scope it returns is what lets the runtime call this function again by
    // itself.
    composerImpl.startRestartGroup(-317463404)
    // Each parameter owns three bits of changed, above a lowest force bit; slot 0 is bits 1-3. If
    // the caller left the slot's two low bits at 0, the composer compares visible with its last
    // value and records 4 for different or 2 for same; any nonzero value from the caller is kept
    // as is.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(visible)) 4 else 2) or changed
    } else {
        changed
    }
    // Slot 1 starts three bits higher, so its same and different values are 16 and 32; slots 2 and
    // 3 use 128/256 and 1024/2048, which is why the masks step through 0x30, 0x180 and 0xc00.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(expandFromEnd)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // changedInstance compares by identity, so a newly allocated content lambda counts as
        // changed even if it captures equal values.
        dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
    }
    // 0x493 keeps the force bit and the "same" bit of each of the four slots, and it equals 1170
    // (2+16+128+1024) only when all four read same and force is clear. Example: label differs, so
    // slot 2 holds 256 instead of 128, the masked value is 1042, and the body runs.
    if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // The replace group gives the remembered transform its own slot range under a fixed key,
        // so it stays paired with this call site across compositions.
        composerImpl.startReplaceGroup(5004770)
        // Only slot 1 reading 32 (different) rebuilds the transform; otherwise the remembered one
        // is reused, so one MaterialLambdas lives per direction value.
        val directionChanged = (dirty and 0x70) == 32
        var transform = composerImpl.rememberedValue()
        if (directionChanged || transform === Composer.Empty) {
            transform = MaterialLambdas(2, expandFromEnd)
            composerImpl.updateRememberedValue(transform)
        }
        // The slot table holds Any?, so the value is cast back to a function; these casts depend
        // on each slot position holding the same kind of object on every pass.
        val transformFunction = transform as Function1<Any?, Any?>
        composerImpl.endReplaceGroup()
        // visible's slot passes through in the low bits, and label's slot moves from bits 7-9 up
        // six places to bits 13-15, the slot for label's fifth position in this call; 0x180000
        // fills slot 6, where the remembered content lambda sits.
        androidx.compose.animation.a_2.b(
            visible, null, transformFunction, null, label, null,
            ComposableLambdas.rememberContent(-341358889, GridLambdas(content, 3), composerImpl),
            composerImpl, (dirty and 0xe) or 0x180000 or ((dirty shl 6) and 0xe000), 42,
        )
    }
    // endRestartGroup may return null, in which case no restart lambda is registered.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart receives the caller's changed, not dirty, so a rerun derives its flags again
        // from the caller's value.
        scope.updateScope(VisibilityRestart(visible, expandFromEnd, label, content, changed))
    }
}

/**
 * Watches whether the on-screen keyboard is open and hands each change, together with inputMode,
 * to KeyboardVisibilityEffect; imagineInputField calls it with isFocused as enabled.
 */
fun keyboardVisibilityTracker(
    enabled: Boolean,
    inputMode: InputMode,
    keyboardAction: Action,
    modeAction: Action,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer
    composerImpl.startRestartGroup(-787421603)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(inputMode)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(keyboardAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(modeAction)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // Both actions are wrapped by Effects.rememberUpdated before use, and the remembered
        // effect block holds the wrappers, not the raw lambdas.
        val latestModeAction = Effects.rememberUpdated(modeAction, composerImpl)
        val latestKeyboardAction = Effects.rememberUpdated(keyboardAction, composerImpl)
        // Read on every composition; this value is both a key of the launched effect and the seed
        // of the previous-state holder below.
        val keyboardOpen = ScreenInsets.isKeyboardOpen(composerImpl)
        composerImpl.startReplaceGroup(1849434622)
        var previous = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // Seeded once, with the keyboard state seen at first composition; later passes reuse the
        // same holder, and KeyboardVisibilityEffect is the only code here that receives it.
        if (previous === empty) {
            previous = Effects.mutableStateOf(keyboardOpen)
            composerImpl.updateRememberedValue(previous)
        }
        val previousState = previous as MutableValue
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(-1224400529)
        // Non-short-circuit or runs every comparison on each pass, keeping the number of composer
        // comparisons the same from one composition to the next. The block is rebuilt if enabled's
        // slot reads 4, or if the keyboard state, the mode instance or either wrapper changed.
        val invalid = ((dirty and 0xe) == 4) or composerImpl.changed(keyboardOpen) or
            composerImpl.changedInstance(inputMode) or composerImpl.changed(latestKeyboardAction) or
            composerImpl.changed(latestModeAction)
        var effect = composerImpl.rememberedValue()
        if (invalid || effect === empty) {
            val visibilityEffect = KeyboardVisibilityEffect(
                keyboardOpen, enabled, inputMode, previousState, latestKeyboardAction, latestModeAction, null,
            )
            composerImpl.updateRememberedValue(visibilityEffect)
            effect = visibilityEffect
        }
        val effectBlock = effect as Function2<Any?, Any?, Any?>
        composerImpl.endReplaceGroup()
        // Keyed on keyboardOpen and inputMode, so the keys move when the keyboard opens or closes
        // or the mode object is replaced.
        Effects.launchedEffectPair(keyboardOpen, inputMode, effectBlock, composerImpl)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(EffectRestart(enabled, inputMode, keyboardAction, modeAction, changed, 7))
    }
}

/**
 * Draws the detail view's top bar: a Box sized from the top bar height, given a backdrop effect
 * while visible, holding an animated visibility that shows CardLambdas content built from badge,
 * media, onEvent and the shared animation scope.
 */
fun mediaDetailBar(
    zoomScope: ZoomScope,
    sharedAnimationScope: SharedAnimationScope,
    layerBackdrop: Backdrop,
    visible: Boolean,
    media: MediaItem,
    onEvent: Function1<Any?, Any?>,
    badge: MediaBadgeState,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer
    composerImpl.startRestartGroup(766699363)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(zoomScope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(sharedAnimationScope)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(layerBackdrop)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(visible)) 2048 else 1024)
    }
    // Slot 4 lives in bits 13-15. Its third bit (0x8000) chooses whether media is compared by
    // identity (set) or by equals (clear); the same scheme at 0x200000 chooses the comparison for
    // badge.
    if ((changed and 0x6000) == 0) {
        val mediaChanged = if ((0x8000 and changed) == 0) {
            composerImpl.changed(media)
        } else {
            composerImpl.changedInstance(media)
        }
        dirty = dirty or (if (mediaChanged) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onEvent)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        val badgeChanged = if ((0x200000 and changed) == 0) {
            composerImpl.changed(badge)
        } else {
            composerImpl.changedInstance(badge)
        }
        dirty = dirty or (if (badgeChanged) 1048576 else 524288)
    }
    // modifier is slot 7, bits 22-24, so 8388608 marks it different and 4194304 the same.
    val dirtyAll = if ((0xc00000 and changed) == 0) {
        dirty or (if (composerImpl.changed(modifier)) 8388608 else 4194304)
    } else {
        dirty
    }
    // 0x492493 covers the force bit and the "same" bit of all eight slots; 4793490 is 0x492492,
    // every slot same with force clear.
    if ((dirtyAll and 0x492493) == 4793490 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val backgroundColor = Backgrounds.backgroundColor(composerImpl)
        val backgroundStyle = Backgrounds.backgroundStyle(composerImpl)
        composerImpl.startReplaceGroup(-1936266053)
        // The caller's modifier is extended with ZoomModifiers.element first; the two helper calls
        // wrapped around it add their 8.0F and 1.0F values.
        var barModifier = androidx.compose.foundation.layout.d_2.d(
            H1_2.r0(modifier.then(ZoomModifiers.element), 8.0F), 1.0F,
        )
        val empty = Composer.Empty
        // The outer replace group around this branch gives the remembered MediaLambdas a fixed
        // place, so toggling visible does not shift the positions of the remembered values that
        // follow.
        if (visible) {
            composerImpl.startReplaceGroup(1849434622)
            var effectOptions = composerImpl.rememberedValue()
            // Built once, with no key, and reused on every later composition of this bar.
            if (effectOptions === empty) {
                effectOptions = MediaLambdas(24)
                composerImpl.updateRememberedValue(effectOptions)
            }
            val effectFunction = effectOptions as Function1<Any?, Any?>
            composerImpl.endReplaceGroup()
            // Applied only while visible, so a hidden bar has no backdrop effect in its modifier
            // chain.
            barModifier = ModifierExtensions.backdropEffect(
                barModifier, layerBackdrop, backgroundColor, backgroundStyle, 0.0F, false, 0.0F, effectFunction, 56,
            )
        }
        composerImpl.endReplaceGroup()
        // The height passed is ScreenInsets.topBarHeight plus 100 in the same unit; a top bar
        // height of 56 would give 156.
        val sizedModifier = androidx.compose.foundation.layout.d_2.e(barModifier, ScreenInsets.topBarHeight(composerImpl) + 100)
        val measurePolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = ModifierExtensions.materialize(composerImpl, sizedModifier)
        val factory = NodeSetters.factory
        // Node protocol used throughout: create a node when the composer is inserting, otherwise
        // reuse the one at this position; then set measure policy, composition locals, composite
        // key hash and modifier, and close with endNode after the children are emitted.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Effects.applyNodeProperty(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        Effects.applyNodeProperty(composerImpl, locals, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        // The key hash is written only when the node is new or the stored value differs, which
        // avoids a redundant write when nothing moved.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            CompositeKeys.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Effects.applyNodeProperty(composerImpl, materialized, NodeSetters.setModifier)
        // Enter uses Specs.tween with 250 and exit below uses it with 150; the enter is then
        // joined with a second transition driven by the remembered MediaLambdas offset function.
        val enter: EnterTransition = androidx.compose.animation.c_2.f(Specs.tween(250, 0, null, 6), 0.0F, 2)
        composerImpl.startReplaceGroup(1849434622)
        var slideOffset = composerImpl.rememberedValue()
        if (slideOffset === empty) {
            slideOffset = MediaLambdas(25)
            composerImpl.updateRememberedValue(slideOffset)
        }
        val slideOffsetFunction = slideOffset as Function1<Any?, Any?>
        composerImpl.endReplaceGroup()
        // (dirtyAll shr 9) and 0xe moves visible's slot from bits 10-12 down to slot 0, where the
        // animated visibility call takes visible; the other bits are fixed values for its
        // remaining slots.
        AnimatedHelpers.animatedVisibility(
            visible, null, enter.plus(androidx.compose.animation.c_2.m(slideOffsetFunction)),
            androidx.compose.animation.c_2.g(Specs.tween(150, 0, null, 6), 2), null,
            ComposableLambdas.rememberContent(
                1812146501, CardLambdas(badge, media, onEvent, sharedAnimationScope, 5), composerImpl,
            ),
            composerImpl, ((dirtyAll shr 9) and 0xe) or 0x30d80, 18,
        )
        // Ends the Box node after the animated content, which makes that content its child.
        composerImpl.endNode()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ScopedRestart(
            zoomScope, sharedAnimationScope, layerBackdrop, visible, media, onEvent, badge, modifier, changed,
        ))
    }
}

/**
 * Renders one media item in a centered Box: a shared element when not zoomed, a video surface or
 * an image sized by a loaded aspect ratio, a label chip, an optional action button, playback
 * controls and a badge. Two state objects follow the player, one for play/pause, which goes to the
 * controls, and one for the button status, which drives video preloading through
 * launchMediaEffect.
 */
fun mediaContent(
    sharedAnimationScope: SharedAnimationScope,
    media: MediaItem,
    itemState: MediaItemState,
    isZoomed: Boolean,
    onActionClicked: Function1<Any?, Any?>,
    onEvent: Function1<Any?, Any?>,
    modifier: Modifier,
    layerBackdrop: Backdrop,
    composer: Composer,
    changed: Int,
) {
    var contentModifier = modifier
    val composerImpl = composer
    composerImpl.startRestartGroup(-482917496)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(sharedAnimationScope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // media is slot 1; bit 0x40 is the slot's third bit and chooses identity comparison over
        // equals, as bit 0x200 does for itemState in slot 2.
        val mediaChanged = if ((changed and 0x40) == 0) {
            composerImpl.changed(media)
        } else {
            composerImpl.changedInstance(media)
        }
        dirty = dirty or (if (mediaChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val stateChanged = if ((changed and 0x200) == 0) {
            composerImpl.changed(itemState)
        } else {
            composerImpl.changedInstance(itemState)
        }
        dirty = dirty or (if (stateChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(isZoomed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onActionClicked)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onEvent)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(layerBackdrop)) 8388608 else 4194304)
    }
    // Eight slots; 4793490 is 0x492492, so the body is skipped only when every parameter reads
    // same and the force bit is clear.
    if ((0x492493 and dirty) == 4793490 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // No parameter here has a default, so the defaults group holds nothing; on a forced pass
        // with valid defaults it is skipped as a unit.
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endDefaults()
        val image = media.content.image
        composerImpl.startReplaceGroup(-227227266)
        // The shared-element modifier, keyed on image.transitionKey, is attached only when not
        // zoomed; while zoomed the Box uses the caller's modifier unchanged.
        if (!isZoomed) {
            composerImpl.startReplaceGroup(-227225947)
            contentModifier = sharedElement(
                sharedAnimationScope, modifier,
                sharedAnimationScope.rememberSharedState(image.transitionKey, composerImpl, 0), 126,
            )
            composerImpl.endReplaceGroup()
        }
        composerImpl.endReplaceGroup()
        val fillModifier = androidx.compose.foundation.layout.d_2.c(contentModifier, 1.0F)
        val centerAlignment = Alignment.Center
        val measurePolicy = BoxPolicies.measurePolicy(centerAlignment, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = ModifierExtensions.materialize(composerImpl, fillModifier)
        val factory = NodeSetters.factory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Effects.applyNodeProperty(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        Effects.applyNodeProperty(composerImpl, locals, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            CompositeKeys.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Effects.applyNodeProperty(composerImpl, materialized, NodeSetters.setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val playerHost = composerImpl.consume(PlayerLocals.local) as PlayerHost
        // Null when the item has no video result or the result holds no value; both cases send the
        // item down the image path and skip preloading.
        val videoResult = media.video
        val video: VideoSource? = if (videoResult != null) {
            videoResult.valueOrNull() as VideoSource?
        } else {
            null
        }
        composerImpl.startReplaceGroup(1148401401)
        val context = composerImpl.consume(LocalContext) as Context
        val resources = composerImpl.consume(LocalResources) as Resources
        // The value produceState reports until the loader supplies a ratio for image.url.
        val initialAspectRatio = 0.6744186F
        composerImpl.startReplaceGroup(-1746271574)
        // The loader block is rebuilt when the context, image or resources instance changes;
        // non-short-circuit or keeps all three comparisons running every pass.
        val loaderInvalid = composerImpl.changedInstance(context) or composerImpl.changedInstance(image) or
            composerImpl.changedInstance(resources)
        var loader = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (loaderInvalid || loader === empty) {
            loader = AspectRatioLoader(context, image, resources, null)
            composerImpl.updateRememberedValue(loader)
        }
        val loaderBlock = loader as Function2<Any?, Any?, Any?>
        composerImpl.endReplaceGroup()
        // Keyed on image.url; its value is read later for both the video surface and the image.
        val aspectRatio: StateValue = Effects.produceState(initialAspectRatio, image.url, loaderBlock, composerImpl, 6)
        composerImpl.endReplaceGroup()
        val controller = playerHost.controller
        composerImpl.startReplaceGroup(-1901995567)
        // The player is fetched from the controller's provider on each composition; PlayPauseState
        // is rebuilt only when that player compares different from the last one.
        val player: ExoPlayer = controller.provider.get()
        composerImpl.startReplaceGroup(-1155270914)
        composerImpl.startReplaceGroup(5004770)
        val playerChanged = composerImpl.changed(player)
        var playPause = composerImpl.rememberedValue()
        if (playerChanged || playPause === empty) {
            playPause = PlayPauseState(player)
            composerImpl.updateRememberedValue(playPause)
        }
        val playPauseState = playPause as PlayPauseState
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(5004770)
        val playPauseChanged = composerImpl.changedInstance(playPauseState)
        var playPauseObserver = composerImpl.rememberedValue()
        if (playPauseChanged || playPauseObserver === empty) {
            // The observer is keyed by identity on the state object and launched keyed on the
            // player, so a new player brings a new state, a new block and a new launch key
            // together.
            playPauseObserver = PlayPauseObserver(playPauseState, null)
            composerImpl.updateRememberedValue(playPauseObserver)
        }
        val playPauseBlock = playPauseObserver as Function2<Any?, Any?, Any?>
        composerImpl.endReplaceGroup()
        Effects.launchedEffect(composerImpl, player, playPauseBlock)
        composerImpl.endReplaceGroup()
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(63665115)
        // The provider is asked again for the button status; the two state objects are separate
        // and each has its own observer.
        val buttonPlayer: ExoPlayer = controller.provider.get()
        composerImpl.startReplaceGroup(1585922024)
        composerImpl.startReplaceGroup(-1936578636)
        val buttonPlayerChanged = composerImpl.changed(buttonPlayer)
        var button = composerImpl.rememberedValue()
        if (buttonPlayerChanged || button === empty) {
            button = PlayButtonState(buttonPlayer)
            composerImpl.updateRememberedValue(button)
        }
        val buttonState = button as PlayButtonState
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(-1936576251)
        val buttonStateChanged = composerImpl.changedInstance(buttonState)
        var buttonObserver = composerImpl.rememberedValue()
        if (buttonStateChanged || buttonObserver === empty) {
            buttonObserver = PlayButtonObserver(buttonState, null)
            composerImpl.updateRememberedValue(buttonObserver)
        }
        val buttonObserverBlock = buttonObserver as Function2<Any?, Any?, Any?>
        composerImpl.endReplaceGroup()
        Effects.launchedEffect(composerImpl, buttonPlayer, buttonObserverBlock)
        composerImpl.endReplaceGroup()
        // showPaused is checked first, so when both flags are true the status is Paused; when
        // neither is, it is Unavailable.
        val status = if (buttonState.showPaused.getValue() as Boolean) {
            PlaybackStatus.Paused
        } else if (buttonState.showPlaying.getValue() as Boolean) {
            PlaybackStatus.Playing
        } else {
            PlaybackStatus.Unavailable
        }
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(1659454104)
        // Preloading runs only for items that have a video, keyed on status and video.
        if (video != null) {
            launchMediaEffect(status, video, composerImpl, 0)
        }
        composerImpl.endReplaceGroup()
        // The video surface needs a video, an unzoomed view and a type other than IMAGE; every
        // other case, including a video item while zoomed, draws the still image.
        if (video != null && !isZoomed && itemState.type != MediaType.IMAGE) {
            composerImpl.startReplaceGroup(-95941760)
            val ratio = (aspectRatio.getValue() as Number).toFloat()
            val imageUrl = ImageUrls.resolve(image)
            VideoSurfaces.videoSurface(playerHost, video, ratio, imageUrl, media.caption, composerImpl, 0)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-96306103)
            val imageUrl = ImageUrls.resolve(image)
            // The image modifier begins with BackdropModifiers.source for layerBackdrop and
            // carries the loaded aspect ratio.
            MediaImages.image(
                imageUrl,
                androidx.compose.foundation.layout.a_2.a(
                    androidx.compose.foundation.layout.d_2.d(BackdropModifiers.source(Modifier, layerBackdrop), 1.0F),
                    (aspectRatio.getValue() as Number).toFloat(),
                ),
                null, composerImpl, 16120,
            )
            composerImpl.endReplaceGroup()
        }
        composerImpl.startReplaceGroup(1659483557)
        val badge = itemState.badge
        // WithLabel shows a chip with its text at the top start, None shows nothing, and any other
        // badge type throws NoWhenBranchMatchedException, so a new badge subtype needs a branch
        // here.
        if (badge is WithLabel) {
            val labelIcon = Icons.label
            val labelText = Strings.string(composerImpl, app.R.string.media_label_chip)
            val chipColor = ChipColor.OnMediaDarker
            val chipModifier = androidx.compose.foundation.layout.c_2.k(
                Insets.statusBarsPadding(boxScope.a(Modifier, Alignment.TopStart)), 12.0F,
            )
            Chips.labelChip(labelIcon, labelText, badge.text, chipColor, chipModifier, false, false, null, composerImpl, 3072, 224)
        } else if (badge != None.instance) {
            throw NoWhenBranchMatchedException()
        }
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(1659503741)
        // The action button appears only when showAction is set; (dirty shr 12) and 0xe passes
        // onActionClicked's slot 4 down to the lowest slot.
        if (itemState.showAction) {
            MediaActions.actionButton(
                (dirty shr 12) and 0xe, composerImpl,
                androidx.compose.foundation.layout.c_2.k(
                    Insets.statusBarsPadding(boxScope.a(Modifier, Alignment.TopEnd)), 12.0F,
                ),
                onActionClicked,
            )
        }
        composerImpl.endReplaceGroup()
        val controlsVisible = !isZoomed
        val hasVideo = video != null
        val companion = Modifier
        val controlsModifier = boxScope.a(companion, Alignment.BottomCenter)
        // Controls are shown only when not zoomed; (dirty shl 3) and 0x380000 moves onEvent from
        // slot 5 to slot 6, matching its seventh position in this call.
        VideoControls.controls(
            controlsVisible, itemState.controls, hasVideo, itemState.type, controller, playPauseState, onEvent,
            controlsModifier, composerImpl, 0x40000 or ((dirty shl 3) and 0x380000),
        )
        val badgeModifier = boxScope.a(companion, centerAlignment)
        MediaBadges.badge(media.badgeInfo, badgeModifier, composerImpl, 0)
        // Closes the Box; the media, chip, button, controls and badge above are all its children.
        composerImpl.endNode()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ScopedRestart(
            sharedAnimationScope, media, itemState, isZoomed, onActionClicked, onEvent, modifier, layerBackdrop, changed,
        ))
    }
}

/**
 * Opens a modal bottom sheet that dismisses through onDismiss and whose content,
 * SubmitSheetContent, receives onSubmit.
 */
fun submitSheet(
    onDismiss: Action,
    onSubmit: Function1<Any?, Any?>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer
    composerImpl.startRestartGroup(-1900977481)
    val dirty = if ((changed and 6) == 0) {
        changed or (if (composerImpl.changedInstance(onDismiss)) 4 else 2)
    } else {
        changed
    }
    // or 0x180 puts a fixed value in slot 2, whose "same" bit (128) is then always set, so
    // skipping depends on onDismiss, onSubmit and the force bit. Example: both unchanged gives
    // 2+16+128 = 146 under mask 0x93, and the sheet is skipped.
    val dirtyAll = (if ((changed and 0x30) == 0) {
        dirty or (if (composerImpl.changedInstance(onSubmit)) 32 else 16)
    } else {
        dirty
    }) or 0x180
    val resolvedModifier: Modifier?
    if ((dirtyAll and 0x93) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    } else {
        val companion = Modifier
        // onDismiss's slot passes through, and (dirtyAll shr 3) and 0x70 moves slot 2 down to slot
        // 1, the position where the sheet receives Modifier.
        BottomSheets.modalSheet(
            onDismiss, companion, null, 0.0F, false, null, SheetDefaults.style(composerImpl), 0L, 0.0F, 0L, null, null, null,
            ComposableLambdas.rememberContent(-2066250475, SubmitSheetContent(onSubmit, 0), composerImpl),
            composerImpl, (dirtyAll and 0xe) or ((dirtyAll shr 3) and 0x70), 3072, 8124,
        )
        resolvedModifier = companion
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DismissRestart(onDismiss, onSubmit, resolvedModifier, changed, 1))
    }
}

/**
 * Launches ShareEffect with the request and the current Context, keyed on the constant
 * Singleton.instance rather than on the request.
 */
fun shareEffect(request: ShareRequest, composer: Composer, changed: Int) {
    val composerImpl = composer
    composerImpl.startRestartGroup(-1832396505)
    val dirty = if ((changed and 6) == 0) {
        // Bit 8 is slot 0's third bit; when the caller sets it, request is compared by identity
        // instead of by equals.
        val requestChanged = if ((changed and 8) == 0) {
            composerImpl.changed(request)
        } else {
            composerImpl.changedInstance(request)
        }
        (if (requestChanged) 4 else 2) or changed
    } else {
        changed
    }
    // With one parameter only the force bit and slot 0's "same" bit matter: 2 means unchanged and
    // not forced.
    if ((dirty and 3) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val context = composerImpl.consume(LocalContext) as Context
        val effectKey = Singleton.instance
        composerImpl.startReplaceGroup(-1633490746)
        // The block is rebuilt when slot 0 reads different, when identity comparison is on and the
        // request instance changed, or when the Context instance changed.
        val invalid = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.changedInstance(request)) or
            composerImpl.changedInstance(context)
        var effect = composerImpl.rememberedValue()
        if (invalid || effect === Composer.Empty) {
            effect = ShareEffect(request, context, null)
            composerImpl.updateRememberedValue(effect)
        }
        val effectBlock = effect as Function2<Any?, Any?, Any?>
        composerImpl.endReplaceGroup()
        // The launch key never changes between passes, even when the block above is rebuilt.
        Effects.launchedEffect(composerImpl, effectKey, effectBlock)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SpecRestart(request, changed, 24))
    }
}

/**
 * Shows a feed by state.result: Pending gets a loading indicator, Loading a full-size centered Box
 * given the theme's primary color, and Ready a staggered grid with paging and scroll tracking; any
 * other result throws. default carries one bit per optional argument (4 modifier, 8 header, 0x10
 * gridState, 0x20 padding, 0x40 selectedId, 0x80 clearFocus), and a set bit means the value is
 * filled in below.
 */
fun imageFeed(
    feedScope: SharedAnimationScope,
    state: FeedState,
    onEvent: Function1<Any?, Any?>,
    modifier: Modifier?,
    header: Function2<Any?, Any?, Any?>?,
    gridState: LazyGridState?,
    contentPadding: PaddingSpec?,
    selectedId: String?,
    clearFocusRequested: Boolean,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    var resolvedModifier = modifier
    var resolvedHeader = header
    var resolvedGridState = gridState
    var resolvedPadding = contentPadding
    var clearFocus = clearFocusRequested
    val composerImpl = composer
    composerImpl.startRestartGroup(45082256)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(feedScope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        val stateChanged = if ((changed and 0x40) == 0) {
            composerImpl.changed(state)
        } else {
            composerImpl.changedInstance(state)
        }
        dirty = dirty or (if (stateChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onEvent)) 256 else 128)
    }
    // An omitted modifier sets slot 3 to both bits (0xc00) without comparing, since the value used
    // is created below; header, padding, selectedId and clearFocus do the same.
    val modifierDefault = default and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
    }
    val headerDefault = default and 8
    if (headerDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(header)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        // An omitted gridState reports 65536 (same) without a comparison; the slot is cleared
        // later once the state is remembered.
        dirty = dirty or (if ((default and 0x10) == 0 && composerImpl.changed(gridState)) 131072 else 65536)
    }
    val paddingDefault = 0x20 and default
    if (paddingDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(contentPadding)) 1048576 else 524288)
    }
    val idDefault = default and 0x40
    if (idDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        // selectedId is compared after being wrapped as ItemId; a null id is compared as null.
        dirty = dirty or (if (composerImpl.changed(if (selectedId != null) ItemId(selectedId) else null)) 8388608 else 4194304)
    }
    val clearFocusDefault = default and 0x80
    if (clearFocusDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(clearFocusRequested)) 67108864 else 33554432)
    }
    val resolvedId: String?
    if ((dirty and 0x2492493) == 38347922 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        resolvedId = selectedId
    } else {
        composerImpl.startDefaults()
        // On a forced pass with valid defaults the arguments are kept rather than recomputed; the
        // restart lambda at the end passes the resolved values back in.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if ((0x10 and default) != 0) {
                // Clearing bits 16-18 sets gridState's slot to 0 (uncertain), which later makes
                // the scroll check compare the grid state itself.
                dirty = dirty and 0x70000.inv()
            }
            resolvedId = selectedId
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier
            }
            if (headerDefault != 0) {
                resolvedHeader = null
            }
            if ((0x10 and default) != 0) {
                // A remembered grid state stands in for the omitted one; its slot is cleared for
                // the same reason as in the forced branch.
                resolvedGridState = GridStates.rememberState(0, composerImpl, 3)
                dirty = dirty and 0x70000.inv()
            }
            if (paddingDefault != 0) {
                val none = 0.0F
                // An omitted contentPadding becomes zero on all four sides.
                resolvedPadding = FixedPadding(none, none, none, none)
            }
            resolvedId = if (idDefault != 0) null else selectedId
            if (clearFocusDefault != 0) {
                clearFocus = false
            }
        }
        composerImpl.endDefaults()
        val focusController = composerImpl.consume(LocalFocusManager)
        val layerBackdrop = BackdropModifiers.rememberBackdrop(composerImpl)
        composerImpl.startReplaceGroup(1849434622)
        var pending = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (pending === empty) {
            // Starts as null; held here across compositions and handed only to FeedItems.
            pending = Effects.mutableStateOf(null)
            composerImpl.updateRememberedValue(pending)
        }
        val pendingState = pending as MutableValue
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(-1633490746)
        // Rebuilt when clearFocus's slot (bits 25-27) reads 67108864 (different) or the focus
        // manager instance changed; an omitted clearFocus fills the slot with 0x6000000, which
        // never equals 67108864.
        val focusInvalid = ((dirty and 0xe000000) == 67108864) or composerImpl.changedInstance(focusController)
        var focusEffect = composerImpl.rememberedValue()
        if (focusInvalid || focusEffect === empty) {
            focusEffect = ClearFocusEffect(clearFocus, focusController, null)
            composerImpl.updateRememberedValue(focusEffect)
        }
        val focusBlock = focusEffect as Function2<Any?, Any?, Any?>
        composerImpl.endReplaceGroup()
        // Keyed on the resolved clearFocus, which ClearFocusEffect also receives with the focus
        // manager.
        Effects.launchedEffect(composerImpl, clearFocus, focusBlock)
        val result = state.result
        if (result is Pending) {
            composerImpl.startReplaceGroup(374403461)
            // Pending shows only the indicator: no Box node, grid or paging.
            Indicators.loading(null, composerImpl, 0)
            composerImpl.endReplaceGroup()
        } else if (result is Loading) {
            composerImpl.startReplaceGroup(-1278329619)
            val fillModifier = androidx.compose.foundation.layout.d_2.c(resolvedModifier, 1.0F)
            val measurePolicy = BoxPolicies.measurePolicy(Alignment.Center, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = ModifierExtensions.materialize(composerImpl, fillModifier)
            val factory = NodeSetters.factory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Effects.applyNodeProperty(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            Effects.applyNodeProperty(composerImpl, locals, NodeSetters.setLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                CompositeKeys.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Effects.applyNodeProperty(composerImpl, materialized, NodeSetters.setModifier)
            // The scheme is read from ColorLocals.current; when none is provided, the factory
            // local builds one from the provided theme or, if that is null, the system theme. The
            // same lookup appears in several functions below.
            var colors = composerImpl.consume(ColorLocals.current) as ColorScheme?
            if (colors == null) {
                val colorFactory = composerImpl.consume(ColorLocals.factory) as ColorSchemeFactory
                val theme = composerImpl.consume(ThemeLocals.local) as ThemeChoice?
                colors = colorFactory.create(theme ?: ThemeDefaults.systemTheme(composerImpl), composerImpl)
            }
            E1_2.c(0.0F, 0, 5, colors.primary, composerImpl, null)
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        } else {
            // Anything other than Pending, Loading or Ready throws through
            // ComposeExtras.unmatchedBranch.
            if (result !is Ready) {
                throw ComposeExtras.unmatchedBranch(374402987, composerImpl, false)
            }
            composerImpl.startReplaceGroup(-1277951078)
            composerImpl.startReplaceGroup(5004770)
            // onEvent is slot 2, bits 7-9; 256 there means onEvent reported different, the only
            // case that rebuilds the load-more action.
            val onEventBits = dirty and 0x380
            val onEventChanged = onEventBits == 256
            var loadMore = composerImpl.rememberedValue()
            if (onEventChanged || loadMore === empty) {
                loadMore = EventActions(onEvent, 29)
                composerImpl.updateRememberedValue(loadMore)
            }
            val loadMoreAction = loadMore as Action
            composerImpl.endReplaceGroup()
            // (dirty shr 15) and 0xe moves gridState's slot 5 down to slot 0; 0x30 is a fixed
            // value for the action's slot.
            Paging.onEndReached(resolvedGridState, loadMoreAction, composerImpl, ((dirty shr 15) and 0xe) or 0x30)
            composerImpl.startReplaceGroup(1849434622)
            var visible = composerImpl.rememberedValue()
            if (visible === empty) {
                // Seeded with Defaults.emptyValue; ScrollEffect and FeedItems both receive this
                // same holder.
                visible = Effects.mutableStateOf(Defaults.emptyValue)
                composerImpl.updateRememberedValue(visible)
            }
            val visibleState = visible as MutableValue
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1633490746)
            // Cases for gridState's slot: cleared (0) gives 0x30000 after xor, above 131072, so
            // changed() compares the state; same (65536) gives 131072, not above, and the second
            // test fails, so nothing is rebuilt; different (131072) fails the first test but
            // passes the second.
            val scrollInvalid = ((0x70000 and dirty) xor 0x30000) > 131072 && composerImpl.changed(resolvedGridState) ||
                (dirty and 0x30000) == 131072
            var scrollEffect = composerImpl.rememberedValue()
            if (scrollInvalid || scrollEffect === empty) {
                scrollEffect = ScrollEffect(resolvedGridState, visibleState, null)
                composerImpl.updateRememberedValue(scrollEffect)
            }
            val scrollBlock = scrollEffect as Function2<Any?, Any?, Any?>
            composerImpl.endReplaceGroup()
            Effects.launchedEffect(composerImpl, resolvedGridState, scrollBlock)
            val spacing = ImageDimens.spacing
            val cells = GridCells()
            val gridModifier = androidx.compose.foundation.layout.d_2.d(resolvedModifier, 1.0F)
            composerImpl.startReplaceGroup(-1224400529)
            // The items block is rebuilt when header, result identity, feedScope, layerBackdrop,
            // onEvent or selectedId changed; the two state holders are remembered for life, so
            // they need no key.
            val itemsInvalid = ((0xe000 and dirty) == 16384) or composerImpl.changedInstance(result) or
                ((dirty and 0xe) == 4) or composerImpl.changed(layerBackdrop) or (onEventBits == 256) or
                ((0x1c00000 and dirty) == 8388608)
            var items = composerImpl.rememberedValue()
            if (itemsInvalid || items === empty) {
                // FeedItems receives the resolved header and id, the Ready result, both holders
                // and the callbacks, and is the item builder handed to the grid.
                val feedItems = FeedItems(
                    resolvedHeader, result, feedScope, layerBackdrop, onEvent, resolvedId, pendingState, visibleState,
                )
                composerImpl.updateRememberedValue(feedItems)
                items = feedItems
            }
            val itemsBlock = items as Function1<Any?, Any?>
            composerImpl.endReplaceGroup()
            // (dirty shr 9) and 0x1f80 moves gridState from slot 5 to slot 2 and contentPadding
            // from slot 6 to slot 3, the positions they take in this call.
            Grids.staggeredGrid(
                cells, gridModifier, resolvedGridState, resolvedPadding, false, null, null, null, false, null,
                itemsBlock, composerImpl, (dirty shr 9) and 0x1f80, 0, 1008,
            )
            composerImpl.endReplaceGroup()
        }
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart receives the resolved values together with the caller's default bits.
        scope.updateScope(ImageFeedRestart(
            feedScope, state, onEvent, resolvedModifier, resolvedHeader, resolvedGridState, resolvedPadding,
            resolvedId, clearFocus, changed, default,
        ))
    }
}

/**
 * Builds a menu row titled by the media_menu_option string, with checked state, click and
 * long-click actions, and a trailing part made from layerBackdrop and onTrailingClick. Its change
 * slots follow the order of the checks, not the parameter list: 0 layerBackdrop, 1
 * onTrailingClick, 2 checked, 3 onClick, 4 onLongClick, 5 modifier.
 */
fun menuOption(
    changed: Int,
    composer: Composer,
    modifier: Modifier,
    layerBackdrop: Backdrop,
    onTrailingClick: Action,
    onClick: Action,
    onLongClick: Action,
    checked: Boolean,
) {
    val composerImpl = composer
    composerImpl.startRestartGroup(-995141745)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(layerBackdrop)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onTrailingClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(checked)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onLongClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 131072 else 65536)
    }
    // 0x12493 covers six slots and the force bit; 74898 is 0x12492, all six same.
    if ((0x12493 and dirty) == 74898 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val title = Strings.string(composerImpl, app.R.string.media_menu_option)
        val trailing = ComposableLambdas.rememberContent(
            1578311820, LayoutLambdas(25, layerBackdrop, onTrailingClick), composerImpl,
        )
        val shifted = dirty shr 3
        // dirty shr 3 moves checked, onClick, onLongClick and modifier down one slot each, to
        // slots 1 to 4 where those arguments sit in this call; the title's slot is left 0, so the
        // callee compares it, and 0x6000000 marks slot 8, the trailing lambda.
        E1_2.g(
            title, checked, onClick, onLongClick, modifier, 0, false, 0L, trailing, composerImpl,
            (shifted and 0x70) or 0x6000000 or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000),
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CardRestart(layerBackdrop, onTrailingClick, checked, onClick, onLongClick, modifier, changed))
    }
}

/**
 * Emits a Column whose vertical arrangement is chosen by mode, aligned to the start, with content
 * placed inside.
 */
fun centeredColumn(mode: Int, content: ComposableContent, composer: Composer, changed: Int) {
    val composerImpl = composer
    composerImpl.startRestartGroup(-1462792012)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(mode)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val companion = Modifier
        val fill = androidx.compose.foundation.layout.d_2.b
        companion.then(fill)
        val paddedModifier = androidx.compose.foundation.layout.c_2.k(fill, 4.0F)
        // Only mode 1 centers vertically; 0 and every other value fall back to top.
        val arrangement = if (mode == 1) Arrangements.center else Arrangements.top
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignment.Start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = ModifierExtensions.materialize(composerImpl, paddedModifier)
        val factory = NodeSetters.factory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Effects.applyNodeProperty(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        Effects.applyNodeProperty(composerImpl, locals, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            CompositeKeys.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Effects.applyNodeProperty(composerImpl, materialized, NodeSetters.setModifier)
        // content's slot 1 (bits 4-6) is shifted down to slot 0 for the column content call.
        ComposeExtras.columnContent((dirty shr 3) and 0xe, content, composerImpl, true)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // changed or 1 sets the force bit before the value goes through
        // ChangedFlags.updateChangedFlags.
        scope.updateScope { c, _ -> centeredColumn(mode, content, c, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Builds the bottom input row: a backdrop-tinted row padded to clear the keyboard or bottom bar,
 * holding a library button, the weighted input field and, when voice is enabled, a divider and a
 * speak button. It also creates a visual media picker whose result goes to onEvent, a
 * keyboard-hiding action, a focus flag, and the submit, picker-launch, clear, stop and mode
 * actions the field uses.
 */
fun imagineFeedScreen(
    layerBackdrop: Backdrop,
    imagineFeatureConfig: FeatureConfig,
    latestLikedImageUrls: List<*>,
    inProgressVideoGens: VideoGenerations,
    inputMode: InputMode,
    focusRequester: FocusHandle,
    isBusy: Boolean,
    inputController: InputController?,
    onEvent: Function1<Any?, Any?>,
    modifier: Modifier?,
    initialText: String?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val composerImpl = composer
    composerImpl.startRestartGroup(783906002)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(layerBackdrop)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        val configChanged = if ((changed and 0x40) == 0) {
            composerImpl.changed(imagineFeatureConfig)
        } else {
            composerImpl.changedInstance(imagineFeatureConfig)
        }
        dirty = dirty or (if (configChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(latestLikedImageUrls)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        val gensChanged = if ((changed and 0x1000) == 0) {
            composerImpl.changed(inProgressVideoGens)
        } else {
            composerImpl.changedInstance(inProgressVideoGens)
        }
        dirty = dirty or (if (gensChanged) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(inputMode)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(focusRequester)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(isBusy)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(inputController)) 8388608 else 4194304)
    }
    // onEvent is slot 8 (bits 25-27); or 0x30000000 fills slot 9 with a fixed value for modifier.
    val dirtyAll = (if ((changed and 0x6000000) == 0) {
        dirty or (if (composerImpl.changedInstance(onEvent)) 67108864 else 33554432)
    } else {
        dirty
    }) or 0x30000000
    // or 6 sets bits 1 and 2, so (dirtyDefault and 3) equals 2 exactly when bit 0 of default is
    // clear, which the skip test also requires.
    val dirtyDefault = default or 6
    val resolvedModifier: Modifier?
    val resolvedText: String?
    if ((dirtyAll and 0x12492493) == 306783378 && (dirtyDefault and 3) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedText = initialText
    } else {
        val companion = Modifier
        val brushCompanion: Brush.Companion = Brush.Companion
        val transparentColor = ColorValue.Transparent
        val transparent = ColorValue(transparentColor)
        var colors = composerImpl.consume(ColorLocals.current) as ColorScheme?
        if (colors == null) {
            val colorFactory = composerImpl.consume(ColorLocals.factory) as ColorSchemeFactory
            val theme = composerImpl.consume(ThemeLocals.local) as ThemeChoice?
            colors = colorFactory.create(theme ?: ThemeDefaults.systemTheme(composerImpl), composerImpl)
        }
        // Two gradient stops, transparent first and the scheme's background second, for a vertical
        // gradient.
        val gradientColors = arrayOfNulls<ColorValue>(2)
        gradientColors[0] = transparent
        val backgroundColor = colors.background
        gradientColors[1] = ColorValue(backgroundColor)
        val gradient: Brush = brushCompanion.verticalGradient(H1_2.d0(*gradientColors) as List<ColorValue>)
        val insetsLocal = ScreenInsets.localOverride
        composerImpl.startReplaceGroup(1115939980)
        val density = composerImpl.consume(LocalDensity)
        // The IME bottom inset is converted to dp in the current density and kept as a plain
        // number.
        val imeBottom = with(density) { Insets.imeInsets(composerImpl).paddingValues().bottom.toDp() }.value
        composerImpl.endReplaceGroup()
        // The larger of the IME inset and the bottom bar height: an open keyboard inset of 300
        // against a bar of 48 gives 300, and a closed keyboard (0) gives 48.
        val bottomPadding = Math.max(imeBottom, ScreenInsets.bottomBarHeight(composerImpl))
        val contract = ActivityResultContracts.PickVisualMedia()
        composerImpl.startReplaceGroup(5004770)
        val onEventBits = dirtyAll and 0xe000000
        val onEventChanged = onEventBits == 67108864
        var resultHandler = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // The picker's result handler is EventFunctions over onEvent, rebuilt only when onEvent's
        // slot reads 67108864 (different).
        if (onEventChanged || resultHandler === empty) {
            resultHandler = EventFunctions(onEvent, 26)
            composerImpl.updateRememberedValue(resultHandler)
        }
        val resultFunction = resultHandler as Function1<Any?, Any?>
        composerImpl.endReplaceGroup()
        val launcher: ManagedActivityResultLauncher<*, *> = HostBridge.rememberLauncher(contract, resultFunction, composerImpl, 0)
        val keyboard = composerImpl.consume(LocalSoftwareKeyboardController) as SoftwareKeyboardController
        composerImpl.startReplaceGroup(5004770)
        val keyboardChanged = composerImpl.changed(keyboard)
        var hide = composerImpl.rememberedValue()
        if (keyboardChanged || hide === empty) {
            // Rebuilt when the keyboard controller changes; the same action goes to the submit
            // lambdas, the input field and, through it, the keyboard tracker.
            hide = KeyboardLambdas(15, keyboard)
            composerImpl.updateRememberedValue(hide)
        }
        val hideKeyboard = hide as Action
        // The group opened for the keyboard action has no end call of its own, and a single
        // endReplaceGroup follows the focus flag, so this call has to close one group and open the
        // next before returning the remembered value.
        var focused = CompositeKeys.restartReplaceGroup(1849434622, composerImpl, false)
        if (focused === empty) {
            focused = Effects.mutableStateOf(false)
            composerImpl.updateRememberedValue(focused)
        }
        // Starts false; read for the field's isFocused, and the StateSetters built below is the
        // field's way to change it.
        val focusedState = focused as MutableValue
        composerImpl.endReplaceGroup()
        val background = Backgrounds.backgroundColor(composerImpl)
        val tint = inputBarTint(composerImpl)
        composerImpl.startReplaceGroup(5004770)
        val gradientChanged = composerImpl.changed(gradient)
        var brushFunction = composerImpl.rememberedValue()
        if (gradientChanged || brushFunction === empty) {
            // The gradient is wrapped in BrushLambdas for the backdrop effect; a gradient that
            // compares equal reuses the block.
            brushFunction = BrushLambdas(gradient, 1)
            composerImpl.updateRememberedValue(brushFunction)
        }
        val brushBlock = brushFunction as Function1<Any?, Any?>
        composerImpl.endReplaceGroup()
        // The chain begins with the backdrop effect over layerBackdrop, using the background
        // color, the tint from inputBarTint and the gradient block; bottomPadding enters in the
        // next call, and IntrinsicSize.Min is the last argument.
        val rowModifier = androidx.compose.foundation.layout.c_2.f(
            androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.c_2.o(
                        ModifierExtensions.backdropEffect(
                            companion, layerBackdrop, background, tint, 0.0F, false, 0.0F, brushBlock, 56,
                        ),
                        0.0F, 0.0F, 0.0F, bottomPadding, 7,
                    ),
                    12.0F,
                ),
                1.0F,
            ),
            IntrinsicSize.Min,
        )
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = ModifierExtensions.materialize(composerImpl, rowModifier)
        val factory = NodeSetters.factory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Effects.applyNodeProperty(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy)
        Effects.applyNodeProperty(composerImpl, locals, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            CompositeKeys.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Effects.applyNodeProperty(composerImpl, materialized, NodeSetters.setModifier)
        // Read before the row's children, so the speak button is hidden while the keyboard is
        // open.
        val speakVisible = !ScreenInsets.isKeyboardOpen(composerImpl)
        composerImpl.startReplaceGroup(1242563183)
        // The library button needs at least one liked image URL, a mode other than Recording and a
        // closed keyboard.
        val libraryVisible = !latestLikedImageUrls.isEmpty() && inputMode !is Recording &&
            !ScreenInsets.isKeyboardOpen(composerImpl)
        composerImpl.endReplaceGroup()
        // 3504 is 48+384+3072, both bits in slots 1-3, so sharedMediaCard takes expandFromEnd,
        // label and content as given and compares only visible, whose slot is 0.
        sharedMediaCard(
            libraryVisible, true, "library_button",
            ComposableLambdas.rememberContent(
                -12239388, LibraryButtonContent(onEvent, latestLikedImageUrls, inProgressVideoGens), composerImpl,
            ),
            composerImpl, 3504,
        )
        // The weight of 1 is checked to be positive before LayoutWeightElement receives it, capped
        // at Float.MAX_VALUE and with fill true.
        if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        val weight = LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true)
        val isFocused = focusedState.getValue() as Boolean
        composerImpl.startReplaceGroup(-1224400529)
        // The submit lambdas are rebuilt when the hide action, the mode instance, onEvent or the
        // input controller instance changes.
        val submitInvalid = composerImpl.changed(hideKeyboard) or composerImpl.changedInstance(inputMode) or
            (onEventBits == 67108864) or composerImpl.changedInstance(inputController)
        var submit = composerImpl.rememberedValue()
        if (submitInvalid || submit === empty) {
            val submitLambdas = SubmitLambdas(hideKeyboard, inputMode, onEvent, inputController, 15)
            composerImpl.updateRememberedValue(submitLambdas)
            submit = submitLambdas
        }
        val submitFunction = submit as Function1<Any?, Any?>
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(5004770)
        val launcherChanged = composerImpl.changedInstance(launcher)
        var launch = composerImpl.rememberedValue()
        if (launcherChanged || launch === empty) {
            // Wraps the picker launcher; rebuilt when the launcher instance changes.
            launch = LauncherLambdas(launcher, 3)
            composerImpl.updateRememberedValue(launch)
        }
        val launchAction = launch as Action
        var focusSetter = CompositeKeys.restartReplaceGroup(5004770, composerImpl, false)
        if (focusSetter === empty) {
            // Remembered once; the field's focus callback and the only setter built here for the
            // focus flag.
            focusSetter = StateSetters(focusedState, 20)
            composerImpl.updateRememberedValue(focusSetter)
        }
        val focusChangeFunction = focusSetter as Function1<Any?, Any?>
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(5004770)
        // Clear, stop and mode actions are EventActions over onEvent with different tags, each
        // rebuilt only when onEvent's slot reads different.
        val clearChanged = onEventBits == 67108864
        var clear = composerImpl.rememberedValue()
        if (clearChanged || clear === empty) {
            clear = EventActions(onEvent, 19)
            composerImpl.updateRememberedValue(clear)
        }
        val clearAction = clear as Action
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(5004770)
        val stopChanged = onEventBits == 67108864
        var stop = composerImpl.rememberedValue()
        if (stopChanged || stop === empty) {
            stop = EventActions(onEvent, 20)
            composerImpl.updateRememberedValue(stop)
        }
        val stopAction = stop as Action
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(5004770)
        val modeChanged = onEventBits == 67108864
        var mode = composerImpl.rememberedValue()
        if (modeChanged || mode === empty) {
            mode = EventActions(onEvent, 21)
            composerImpl.updateRememberedValue(mode)
        }
        val modeAction = mode as Action
        composerImpl.endReplaceGroup()
        // dirtyAll shl 3 moves layerBackdrop from slot 0 to 1 and focusRequester from 5 to 6; shl
        // 9 moves inputMode from 4 to 7 and shl 6 moves isBusy from 6 to 8, matching
        // imagineInputField's order. Slot 0 gets 6 from dirtyDefault, and 6 never equals 4, so the
        // field never sees its text as different from this caller.
        val shifted = dirtyAll shl 3
        // The field always starts from an empty string here; because its text slot never reads
        // different, its TextFieldState is not replaced by this caller.
        imagineInputField(
            "", layerBackdrop, submitFunction, launchAction, isFocused, focusChangeFunction, focusRequester,
            inputMode, isBusy, clearAction, stopAction, modeAction, hideKeyboard, weight, composerImpl,
            (dirtyDefault and 0xe) or 0x30000 or (shifted and 0x70) or (shifted and 0x380000) or
                ((dirtyAll shl 9) and 0x1c00000) or ((dirtyAll shl 6) and 0xe000000),
            0,
        )
        composerImpl.startReplaceGroup(1242636530)
        // Voice adds a divider and the speak button, passed expandFromEnd false and shown only
        // while the keyboard is closed.
        if (imagineFeatureConfig.voiceEnabled) {
            Spacers.divider(composerImpl, 0)
            sharedMediaCard(speakVisible, false, "speak_button", InputBarContent.speakIcon, composerImpl, 3504)
        }
        composerImpl.endReplaceGroup()
        composerImpl.endNode()
        // The restart records the empty text and the Modifier actually used.
        resolvedText = ""
        resolvedModifier = companion
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(InputBarRestart(
            layerBackdrop, imagineFeatureConfig, latestLikedImageUrls, inProgressVideoGens, inputMode, focusRequester,
            isBusy, inputController, onEvent, resolvedModifier, resolvedText, changed, default,
        ))
    }
}

/**
 * Launches VideoPreloadEffect with the playback status, an image loader and the video, keyed on
 * status and video.
 */
fun launchMediaEffect(status: PlaybackStatus, video: VideoSource, composer: Composer, changed: Int) {
    val composerImpl = composer
    composerImpl.startRestartGroup(422537128)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(status.ordinal)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        val videoChanged = if ((changed and 0x40) == 0) {
            composerImpl.changed(video)
        } else {
            composerImpl.changedInstance(video)
        }
        dirty = dirty or (if (videoChanged) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startReplaceGroup(872580583)
        // In inspection mode the preview loader is used; otherwise the loader comes from the app
        // component's provider.
        val imageLoader: ImageLoader = if (composerImpl.consume(LocalInspectionMode)) {
            PreviewLoaders.imageLoader
        } else {
            (HostBridge.appComponent(composerImpl) as AppComponent).imageLoaderProvider.get() as ImageLoader
        }
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(-1746271574)
        // Rebuilt when status's slot reads different, the loader instance changed, or the video
        // changed by equals or, with identity comparison on (0x40), by instance.
        val invalid = ((dirty and 0xe) == 4) or composerImpl.changedInstance(imageLoader) or
            ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composerImpl.changedInstance(video))
        var effect = composerImpl.rememberedValue()
        if (invalid || effect === Composer.Empty) {
            effect = VideoPreloadEffect(status, imageLoader, video, null)
            composerImpl.updateRememberedValue(effect)
        }
        val effectBlock = effect as Function2<Any?, Any?, Any?>
        composerImpl.endReplaceGroup()
        Effects.launchedEffectPair(status, video, effectBlock, composerImpl)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> launchMediaEffect(status, video, c, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Fills the surface with a zoom container for detailScope, drawn with a faint overlay, whose
 * content is DetailContent with the media, its state, both callbacks and onClose. onClose is
 * optional: bit 0x40 of default replaces it with null.
 */
fun mediaPlayerSurface(
    detailScope: DetailScope,
    sharedAnimationScope: SharedAnimationScope,
    media: MediaItem,
    itemState: MediaItemState,
    onMediaActionClicked: Function1<Any?, Any?>,
    onEvent: Function1<Any?, Any?>,
    modifier: Modifier?,
    onClose: Action?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val composerImpl = composer
    composerImpl.startRestartGroup(1761726836)
    var dirty3 = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(detailScope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty3 = dirty3 or (if (composerImpl.changed(sharedAnimationScope)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val mediaChanged = if ((changed and 0x200) == 0) {
            composerImpl.changed(media)
        } else {
            composerImpl.changedInstance(media)
        }
        dirty3 = dirty3 or (if (mediaChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        val stateChanged = if ((changed and 0x1000) == 0) {
            composerImpl.changed(itemState)
        } else {
            composerImpl.changedInstance(itemState)
        }
        dirty3 = dirty3 or (if (stateChanged) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty3 = dirty3 or (if (composerImpl.changedInstance(onMediaActionClicked)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty3 = dirty3 or (if (composerImpl.changedInstance(onEvent)) 131072 else 65536)
    }
    // Slot 6 always gets a fixed value; when onClose is omitted slot 7 is filled too (0xd80000 =
    // 0x180000 + 0xc00000), otherwise onClose is compared by identity.
    var dirty = 0x180000 or dirty3
    val closeDefault = default and 0x40
    var resolvedClose = onClose
    if (closeDefault != 0) {
        dirty = 0xd80000 or dirty3
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClose)) 8388608 else 4194304)
    }
    val resolvedModifier: Modifier?
    if ((dirty and 0x492493) == 4793490 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    } else {
        val companion = Modifier
        resolvedClose = if (closeDefault != 0) null else resolvedClose
        // The overlay is DesignColors.overlay at alpha 0.1; its drawing block is rebuilt only when
        // that color compares different.
        val scrimColor = DesignColors.overlay.copy(alpha = 0.1F)
        val fillModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F)
        composerImpl.startReplaceGroup(5004770)
        val scrimChanged = composerImpl.changed(scrimColor)
        var drawScrim = composerImpl.rememberedValue()
        if (scrimChanged || drawScrim === Composer.Empty) {
            drawScrim = ColorLambdas(scrimColor, 9)
            composerImpl.updateRememberedValue(drawScrim)
        }
        val drawScrimFunction = drawScrim as Function1<Any?, Any?>
        composerImpl.endReplaceGroup()
        // detailScope's slot passes through, and 0xc00 marks slot 3, the remembered content
        // lambda.
        Containers.zoomContainer(
            detailScope, androidx.compose.ui.draw.a_2.b(fillModifier, drawScrimFunction), null,
            ComposableLambdas.rememberContent(
                1433891593,
                DetailContent(detailScope, sharedAnimationScope, media, itemState, onMediaActionClicked, onEvent, resolvedClose),
                composerImpl,
            ),
            composerImpl, (dirty and 0xe) or 0xc00,
        )
        resolvedModifier = companion
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DetailRestart(
            detailScope, sharedAnimationScope, media, itemState, onMediaActionClicked, onEvent, resolvedModifier,
            resolvedClose, changed, default,
        ))
    }
}

/**
 * Shows a label for the input mode: typing for TextEntry, listening for Listening, processing for
 * Processing, nothing for Idle; any other mode throws.
 */
fun inputModeLabel(inputMode: InputMode, composer: Composer, changed: Int) {
    val composerImpl = composer
    composerImpl.startRestartGroup(-473009572)
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(inputMode)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 3) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val label: String
        // TextEntry is matched by type, while Listening and Idle are matched by equality with
        // their single instances.
        if (inputMode is TextEntry) {
            label = ComposeExtras.groupedString(composerImpl, 704339491, app.R.string.input_mode_typing, composerImpl, false)
        } else if (inputMode == Listening.instance) {
            label = ComposeExtras.groupedString(composerImpl, 704343960, app.R.string.input_mode_listening, composerImpl, false)
        } else {
            if (inputMode !is Processing) {
                if (inputMode != Idle.instance) {
                    throw ComposeExtras.unmatchedBranch(704337834, composerImpl, false)
                }
                // The idle mode shows no label and ends the restart group early.
                composerImpl.startReplaceGroup(360007136)
                composerImpl.endReplaceGroup()
                // The return bypasses the shared ending below, so the restart lambda has to be
                // registered here as well, with its own tag.
                val earlyScope = composerImpl.endRestartGroup()
                if (earlyScope != null) {
                    earlyScope.updateScope(InputModeRestart(inputMode, changed, 0))
                }
                return
            }
            label = ComposeExtras.groupedString(composerImpl, 704347000, app.R.string.input_mode_processing, composerImpl, false)
        }
        var colors = composerImpl.consume(ColorLocals.current) as ColorScheme?
        if (colors == null) {
            val colorFactory = composerImpl.consume(ColorLocals.factory) as ColorSchemeFactory
            val theme = composerImpl.consume(ThemeLocals.local) as ThemeChoice?
            colors = colorFactory.create(theme ?: ThemeDefaults.systemTheme(composerImpl), composerImpl)
        }
        // The scheme's secondary text color is passed to ts as its raw Long value.
        ts(label, colors.secondaryText.value.toLong(), composerImpl, 0)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(InputModeRestart(inputMode, changed, 1))
    }
}

/**
 * Draws text in the theme's label style with the given raw color; the typography is found like the
 * color scheme, from a local or from a factory for the theme.
 */
fun ts(text: String, color: Long, composer: Composer, changed: Int) {
    val composerImpl = composer
    composerImpl.startRestartGroup(1836097096)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(color)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        var typography = composerImpl.consume(TypographyLocals.current) as Typography?
        if (typography == null) {
            val typographyFactory = composerImpl.consume(TypographyLocals.factory) as TypographyFactory
            val theme = composerImpl.consume(ThemeLocals.local) as ThemeChoice?
            typography = typographyFactory.create(theme ?: ThemeDefaults.systemTheme(composerImpl), composerImpl)
        }
        // text keeps slot 0, and (dirty shl 3) and 0x380 moves color from slot 1 to slot 2, its
        // third position in Texts.text.
        Texts.text(
            text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.label,
            composerImpl, (dirty and 0xe) or ((dirty shl 3) and 0x380), 0, 131066,
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TextRestart(changed, color, text))
    }
}

/**
 * Shows a dialog, open while visible, using the dialog shape from the shape set, with
 * DialogContent built from the Context, prompt and onDismiss.
 */
fun promptDialog(visible: Boolean, prompt: Prompt, onDismiss: Action, composer: Composer, changed: Int) {
    val composerImpl = composer
    composerImpl.startRestartGroup(-207616522)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(visible)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        val promptChanged = if ((changed and 0x40) == 0) {
            composerImpl.changed(prompt)
        } else {
            composerImpl.changedInstance(prompt)
        }
        dirty = dirty or (if (promptChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val context = composerImpl.consume(LocalContext) as Context
        // visible keeps slot 0 and (dirty shr 3) and 0x70 moves onDismiss from slot 2 to slot 1,
        // its position in the dialog call.
        Dialogs.dialog(
            visible, onDismiss, null, 0L, null, null, (composerImpl.consume(ShapeLocals.shapes) as ShapeSet).dialogShape,
            0L, 0.0F, 0.0F, null,
            ComposableLambdas.rememberContent(-1310079631, DialogContent(context, prompt, onDismiss, 15), composerImpl),
            composerImpl, (dirty and 0xe) or ((dirty shr 3) and 0x70), 48, 1980,
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionRestart(visible, prompt, onDismiss, changed, 13))
    }
}

/**
 * Shows a prompt inside a Box: while editing, the PromptEditor; otherwise a bordered, clipped card
 * with the prompt text and tap and long-press actions. The dialog is composed in both states,
 * driven by one remembered Boolean holder that the tap action and the dismiss action share.
 */
fun promptCard(
    text: String,
    prompt: Prompt,
    editing: Boolean,
    onLongClick: Function1<Any?, Any?>,
    onEditChange: Function1<Any?, Any?>,
    onEditDone: Function1<Any?, Any?>,
    layerBackdrop: Backdrop,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer
    composerImpl.startRestartGroup(1471960740)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        val promptChanged = if ((changed and 0x40) == 0) {
            composerImpl.changed(prompt)
        } else {
            composerImpl.changedInstance(prompt)
        }
        dirty = dirty or (if (promptChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(editing)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onLongClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onEditChange)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onEditDone)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(layerBackdrop)) 1048576 else 524288)
    }
    val dirtyAll = if ((0xc00000 and changed) == 0) {
        dirty or (if (composerImpl.changed(modifier)) 8388608 else 4194304)
    } else {
        dirty
    }
    // Eight slots all same with force clear (0x492492) is the only skip case.
    if ((0x492493 and dirtyAll) == 4793490 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startReplaceGroup(1849434622)
        var dialog = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (dialog === empty) {
            // Starts false; both VisibilityToggles below wrap this holder and are remembered once.
            dialog = Effects.mutableStateOf(false)
            composerImpl.updateRememberedValue(dialog)
        }
        val dialogState = dialog as MutableValue
        composerImpl.endReplaceGroup()
        val topAlignment = Alignment.TopStart
        val boxPolicy = BoxPolicies.measurePolicy(topAlignment, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = ModifierExtensions.materialize(composerImpl, modifier)
        val factory = NodeSetters.factory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Effects.applyNodeProperty(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.setLocals
        Effects.applyNodeProperty(composerImpl, locals, setLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            CompositeKeys.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        Effects.applyNodeProperty(composerImpl, materialized, setModifier)
        val shownState: MutableValue
        if (editing) {
            composerImpl.startReplaceGroup(412763634)
            val promptText = prompt.text
            val shifted = dirtyAll shr 3
            // text moves from slot 0 to 1 by shl 3; layerBackdrop from slot 6 to 2 by shr 12; shr
            // 3 moves onEditChange from 4 to 3 and onEditDone from 5 to 4. promptText's slot is
            // left 0, so the editor compares it.
            PromptEditor.editor(
                promptText, text, layerBackdrop, onEditChange, onEditDone, null, composerImpl,
                ((dirtyAll shl 3) and 0x70) or ((dirtyAll shr 12) and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000),
            )
            composerImpl.endReplaceGroup()
            // Both branches point shownState at the same holder, so the dialog below reads one
            // state whichever branch ran.
            shownState = dialogState
        } else {
            composerImpl.startReplaceGroup(413058723)
            val companion = Modifier
            composerImpl.startReplaceGroup(5004770)
            var open = composerImpl.rememberedValue()
            shownState = dialogState
            if (open === empty) {
                // Remembered with no key; the holder it wraps is itself remembered for life, so no
                // key is needed.
                open = VisibilityToggles(shownState, 11)
                composerImpl.updateRememberedValue(open)
            }
            val openAction = open as Action
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1633490746)
            // The long-press action is rebuilt when onLongClick's slot 3 reads 2048 or text's slot
            // 0 reads 4.
            val longClickInvalid = ((dirtyAll and 0x1c00) == 2048) or ((dirtyAll and 0xe) == 4)
            var longClick = composerImpl.rememberedValue()
            if (longClickInvalid || longClick === empty) {
                longClick = io.intercom.android.sdk.survey.ui.questiontype.choice.a_2(1, text, onLongClick)
                composerImpl.updateRememberedValue(longClick)
            }
            val longClickAction = longClick as Action
            composerImpl.endReplaceGroup()
            // The tap and long-press actions enter at the innermost call of this chain, with the
            // Box's TopStart alignment passed to the next call.
            val cardModifier = androidx.compose.foundation.layout.c_2.m(
                androidx.compose.animation.b_2.b(
                    androidx.compose.foundation.layout.d_2.s(
                        androidx.compose.foundation.a_2.h(companion, false, null, openAction, longClickAction, 239),
                        topAlignment, 2,
                    ),
                    null, 3,
                ),
                0.0F, 8.0F, 1,
            )
            val outlineColor = Outlines.color(composerImpl)
            val shapesLocal = ShapeLocals.shapes
            // A border of width 1 in the outline color and a clip, both with the card shape, then
            // the backdrop drawing, then the last call with 16.0F.
            val contentModifier = androidx.compose.foundation.layout.c_2.k(
                ModifierExtensions.drawBackdrop(
                    AnimatedHelpers.clip(
                        Borders.border(
                            cardModifier, 1.0F, outlineColor, (composerImpl.consume(shapesLocal) as ShapeSet).cardShape,
                        ),
                        (composerImpl.consume(shapesLocal) as ShapeSet).cardShape,
                    ),
                    layerBackdrop, composerImpl,
                ),
                16.0F,
            )
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignment.Top, composerImpl, 0)
            val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowMaterialized = ModifierExtensions.materialize(composerImpl, contentModifier)
            // A nested Row node inside the Box; it reuses the Box's factory and setters and must
            // be closed by its own endNode before the Box's.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Effects.applyNodeProperty(composerImpl, rowPolicy, setMeasurePolicy)
            Effects.applyNodeProperty(composerImpl, rowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                CompositeKeys.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            Effects.applyNodeProperty(composerImpl, rowMaterialized, setModifier)
            val promptText = prompt.text
            Texts.text(
                promptText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                composerImpl, 0, 24960, 241662,
            )
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        }
        val showDialog = shownState.getValue() as Boolean
        composerImpl.startReplaceGroup(5004770)
        var dismiss = composerImpl.rememberedValue()
        if (dismiss === empty) {
            dismiss = VisibilityToggles(shownState, 12)
            composerImpl.updateRememberedValue(dismiss)
        }
        val dismissAction = dismiss as Action
        composerImpl.endReplaceGroup()
        // prompt's slot 1 passes through, slot 2 gets a fixed value because the dismiss action is
        // remembered once, and visible's slot stays 0 so promptDialog compares it.
        promptDialog(showDialog, prompt, dismissAction, composerImpl, (dirtyAll and 0x70) or 0x180)
        // Closes the Box, so the dialog call above is composed inside it.
        composerImpl.endNode()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ScopedRestart(
            text, prompt, editing, onLongClick, onEditChange, onEditDone, layerBackdrop, modifier, changed,
        ))
    }
}

/**
 * A text field whose state starts from text, wrapped in a decoration holding the mode, busy flag
 * and the clear, stop, launch and submit actions. Its fourteen parameters need two flag words:
 * changed covers text through clearAction (slots 0-9), changed1 covers stopAction, modeAction,
 * keyboardAction and modifier (slots 0-3).
 */
fun imagineInputField(
    text: String,
    layerBackdrop: Backdrop,
    onTextSubmit: Function1<Any?, Any?>,
    launchAction: Action,
    isFocused: Boolean,
    onFocusChanged: Function1<Any?, Any?>,
    focusRequester: FocusHandle,
    inputMode: InputMode,
    isBusy: Boolean,
    clearAction: Action,
    stopAction: Action,
    modeAction: Action,
    keyboardAction: Action,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val composerImpl = composer
    composerImpl.startRestartGroup(59221267)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(layerBackdrop)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onTextSubmit)) 256 else 128)
    }
    // 1024 is the "same" value for slot 3 of changed1, used for modifier.
    val modifierUnchanged = 1024
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(launchAction)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(isFocused)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onFocusChanged)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(focusRequester)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(inputMode)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(isBusy)) 67108864 else 33554432)
    }
    val dirtyAll = if ((changed and 0x30000000) == 0) {
        dirty or (if (composerImpl.changedInstance(clearAction)) 536870912 else 268435456)
    } else {
        dirty
    }
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (composerImpl.changedInstance(stopAction)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(modeAction)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(keyboardAction)) 256 else 128)
    }
    val dirtyHigh = if ((changed1 and 0xc00) == 0) {
        dirty1 or (if (composerImpl.changed(modifier)) 2048 else modifierUnchanged)
    } else {
        dirty1
    }
    // Both words must read all same: ten slots in the first (306783378 is 0x12492492) and four in
    // the second (1170 is 0x492).
    if ((dirtyAll and 0x12492493) == 306783378 && (dirtyHigh and 0x493) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startReplaceGroup(1849434622)
        val remembered = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // A remembered interaction source is reused; when the slot is empty, one is made by
        // ComposeExtras.newInteractionSource with the composer.
        val interactionSource = (if (remembered === empty) ComposeExtras.newInteractionSource(composerImpl) else remembered) as MutableInteractionSource
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(5004770)
        val textChanged = (dirtyAll and 0xe) == 4
        var state = composerImpl.rememberedValue()
        // When text reports changed (slot 0 equals 4), the TextFieldState is replaced, and whatever was
        // typed into the old one is discarded.
        if (textChanged || state === empty) {
            state = TextFieldState(text)
            composerImpl.updateRememberedValue(state)
        }
        val textState = state as TextFieldState
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(5004770)
        val textStateChanged = composerImpl.changed(textState)
        var emptyCheck = composerImpl.rememberedValue()
        if (textStateChanged || emptyCheck === empty) {
            // The derived emptiness state reads one TextFieldState, so a new TextFieldState needs a new
            // derived state.
            emptyCheck = Effects.derivedStateOf(KeyboardLambdas(14, textState))
            composerImpl.updateRememberedValue(emptyCheck)
        }
        val textEmptyState = emptyCheck as StateValue
        composerImpl.endReplaceGroup()
        // Slots are rearranged for the tracker: isFocused (slot 4) goes to slot 0 as enabled,
        // inputMode (7) to 1, keyboardAction stays at slot 2 of the second word, and modeAction
        // moves from slot 1 of the second word to slot 3.
        keyboardVisibilityTracker(
            isFocused, inputMode, keyboardAction, modeAction, composerImpl,
            (dirtyHigh and 0x380) or (((dirtyAll shr 12) and 0xe) or ((dirtyAll shr 18) and 0x70)) or
                ((dirtyHigh shl 6) and 0x1c00),
        )
        // The style is a copy of TextStyleSpec with LocalContentColor's value as its color; the
        // cursor brush below takes the same color.
        val textStyle = TextStyleSpec.copy(
            H1_2.Y(composerImpl).h, (composerImpl.consume(LocalContentColor) as ColorValue).value, 0L, null, null,
            0L, null, null, 0, 0L, null, null, 0, 16777214,
        )
        composerImpl.startReplaceGroup(1849434622)
        var ref = composerImpl.rememberedValue()
        if (ref === empty) {
            // One ValueRef, created once with 1, shared by the decoration and the scroll handler
            // below.
            ref = SimpleValueRef(1)
            composerImpl.updateRememberedValue(ref)
        }
        val valueRef = ref as ValueRef
        composerImpl.endReplaceGroup()
        // focusRequester is attached first, then a border of width 1 and a clip that use the same
        // shape value.
        val fieldModifier = AnimatedHelpers.clip(
            Borders.border(
                androidx.compose.ui.focus.a_2.a(modifier, focusRequester), 1.0F, H1_2.O(composerImpl).o,
                H1_2.V(composerImpl).e,
            ),
            H1_2.V(composerImpl).e,
        )
        composerImpl.startReplaceGroup(5004770)
        // The focus handler wraps onFocusChanged and is rebuilt when slot 5 reads 131072
        // (different).
        val focusChangeChanged = (dirtyAll and 0x70000) == 131072
        var focusHandler = composerImpl.rememberedValue()
        if (focusChangeChanged || focusHandler === empty) {
            focusHandler = EventFunctions(onFocusChanged, 27)
            composerImpl.updateRememberedValue(focusHandler)
        }
        val focusFunction = focusHandler as Function1<Any?, Any?>
        composerImpl.endReplaceGroup()
        val focusedModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, focusFunction)
        val cursorColor = textStyle.color()
        val cursorBrush = SolidColor(cursorColor)
        val keyboardOptions = KeyboardOptionsSpec(3, null, 0, 0, 126)
        val lineLimits = LineLimits(5, 1)
        val inputTransform = InputTransform()
        // Built anew on each composition, not remembered; it captures the field state, the
        // emptiness state and the shared ValueRef along with the actions.
        val decoration = TextFieldDecoration(
            layerBackdrop, inputMode, launchAction, isBusy, clearAction, stopAction, text, interactionSource, valueRef,
            textEmptyState, isFocused, onTextSubmit, textState,
        )
        composerImpl.startReplaceGroup(5004770)
        var scrollHandler = composerImpl.rememberedValue()
        if (scrollHandler === empty) {
            // Remembered once, with the ValueRef as its only capture.
            scrollHandler = PlaybackLambdas(16, valueRef)
            composerImpl.updateRememberedValue(scrollHandler)
        }
        val scrollFunction = scrollHandler as Function2<Any?, Any?, Any?>
        composerImpl.endReplaceGroup()
        TextFields.basicField(
            textState, focusedModifier, false, false, inputTransform, textStyle, keyboardOptions, null, lineLimits,
            scrollFunction, interactionSource, cursorBrush, decoration, null, composerImpl, 907542528, 6, 20620,
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(InputFieldRestart(
            text, layerBackdrop, onTextSubmit, launchAction, isFocused, onFocusChanged, focusRequester, inputMode,
            isBusy, clearAction, stopAction, modeAction, keyboardAction, modifier, changed, changed1,
        ))
    }
}

/**
 * A 40.0F Box, centered, holding the icon sized to iconSize.
 */
fun circularIcon(icon: IconAsset, modifier: Modifier, iconSize: Float, composer: Composer, changed: Int) {
    val composerImpl = composer
    composerImpl.startRestartGroup(592780856)
    var dirty = if ((changed and 6) == 0) {
        // When the caller sets bit 8, icon is compared by identity instead of by equals.
        val iconChanged = if ((changed and 8) == 0) {
            composerImpl.changed(icon)
        } else {
            composerImpl.changedInstance(icon)
        }
        (if (iconChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(iconSize)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val sizedModifier = androidx.compose.foundation.layout.d_2.l(modifier, 40.0F)
        val measurePolicy = BoxPolicies.measurePolicy(Alignment.Center, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = ModifierExtensions.materialize(composerImpl, sizedModifier)
        val factory = NodeSetters.factory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Effects.applyNodeProperty(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        Effects.applyNodeProperty(composerImpl, locals, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            CompositeKeys.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Effects.applyNodeProperty(composerImpl, materialized, NodeSetters.setModifier)
        // icon's slot passes through, and 0x30 gives slot 1, the null second argument, a fixed
        // value.
        H1_2.l(icon, null, Indicators.sized(Modifier, iconSize), 0L, false, composerImpl, 0x30 or (dirty and 0xe), 24)
        composerImpl.endNode()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IconRestart(icon, modifier, iconSize, changed, 1))
    }
}

/**
 * Rounds the packed offset to whole pixels and tests it against the half-open bounds.
 */
fun isPointInBounds(bounds: IntRect, position: PackedOffset?): Boolean {
    var inside = false
    // A null position is never inside.
    if (position == null) {
        return false
    }
    val packed = position.packed
    // packed holds x's float bits in the upper 32 bits and y's in the lower; each is turned back
    // into a Float and converted with toInt, which truncates toward zero, so 9.7 becomes 9, -0.5
    // becomes 0 and NaN becomes 0.
    val rounded = (Float.fromBits((packed shr 32).toInt()).toInt().toLong() shl 32) or
        (Float.fromBits((packed and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL)
    val x = (rounded shr 32).toInt()
    // Left and top are inclusive, right and bottom exclusive: with left 0 and right 10, an x of
    // 9.7 gives 9 and is inside, while 10.0 is not.
    if (x >= bounds.left && x < bounds.right) {
        val y = (rounded and 0xffffffffL).toInt()
        if (y >= bounds.top && y < bounds.bottom) {
            inside = true
        }
    }
    return inside
}

/**
 * Builds a backdrop tint from the scheme's scrim at alpha 0.75, finding the scheme in the local
 * or, when none is provided, through the factory and theme; imagineFeedScreen applies it to the
 * input row.
 */
fun inputBarTint(composer: Composer): BackdropTint {
    val composerImpl = composer
    // A replace group rather than a restart group, since this function returns a value and has no
    // restart lambda.
    composerImpl.startReplaceGroup(1661157830)
    var colors = composerImpl.consume(ColorLocals.current) as ColorScheme?
    if (colors == null) {
        val colorFactory = composerImpl.consume(ColorLocals.factory) as ColorSchemeFactory
        val theme = composerImpl.consume(ThemeLocals.local) as ThemeChoice?
        colors = colorFactory.create(theme ?: ThemeDefaults.systemTheme(composerImpl), composerImpl)
    }
    val tintColor = colors.scrim.copy(alpha = 0.75F)
    val tint = BackdropTint(tintColor)
    composerImpl.endReplaceGroup()
    return tint
}

/**
 * Wraps block and context in a FutureBlock started with CoroutineStart.DEFAULT and returns what
 * Containers.future gives for it.
 */
fun createLayout(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): FutureResult {
    val start = CoroutineStart.DEFAULT
    return Containers.future(FutureBlock(context, start, block))
}

fun newSerialExecutor(threadFactory: ThreadFactory): ExecutorService {
    // One core and one maximum thread over an unbounded FIFO queue, so tasks run one at a time in
    // submission order; 60 seconds is how long the thread may stay idle.
    val executor = ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>(), threadFactory)
    // Lets even the single core thread exit after 60 idle seconds; the next task then gets a new
    // thread from threadFactory.
    executor.allowCoreThreadTimeOut(true)
    // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back and change pool
    // sizes or the timeout.
    return Executors.unconfigurableExecutorService(executor)
}

fun sha256Base64(bytes: ByteArray): String {
    // When no SHA-256 implementation is available, an empty string is returned instead of an
    // exception.
    val digest = try {
        MessageDigest.getInstance("SHA-256")
    } catch (e: NoSuchAlgorithmException) {
        return ""
    }
    digest.update(bytes)
    // The 32-byte digest is Base64-encoded with the flag value given here.
    return Base64.encodeToString(digest.digest(), 11)
}
