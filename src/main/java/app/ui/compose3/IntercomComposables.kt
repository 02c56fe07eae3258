/*
 * Composable entry points for a dismissible dialog, a play/pause icon button, an upgrade screen
 * that switches on a variant, a placeholder, a standby loading view and a camera-style surface
 * that can undo the display rotation, plus small text and bit helpers. Every composable follows
 * the same restart-group protocol: it opens a restart group, packs per-argument change bits into
 * an int, skips to the group end when nothing changed and the composer is skipping, otherwise
 * emits content, then closes the group and registers a lambda with the same arguments for
 * recomposition. splitLayout resolves the surface mode and measure block and then calls
 * rotatedSurface, and upgradeContent can fall through to placeholderContent. State lives only in
 * the composer's remembered slots.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose3

import androidx.activity.compose.LocalActivity
import androidx.compose.ui.Alignment
import android.content.Context
import android.content.res.Configuration
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Build
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import com.google.android.gms.internal.measurement.I2_2
import density.DensityFactory
import di.AppComponent
import dialogcontent.ActivityContent
import dialogcontent.ContentColors
import dialogs.DialogHost
import dismiss.DismissHandler
import app.grok.ComposableDispatcher
import external.ExternalSurface
import app.home.viewmodel.ImageFeedComponent
import androidx.compose.ui.text.font.FontVariation.Settings as FontConfig
import functions.Producer
import graphics.ColorFormat
import graphics.GraphicsConversions
import graphics.GraphicsMatrix
import groups.GroupErrors
import icons.IntercomSurface
import indicators.Indicators
import inject.ComponentLookup
import joining.Joining
import java.util.ArrayList
import lambdas.ComposableContent
import y3.ComposableLambdaFactory
import app.compose.panel.ComposeLayoutUtils
import app.compose.panel.NavigationState
import layout.PaddingModifiers
import androidx.compose.ui.platform.LocalInspectionMode
import logging.LogLevel
import logging.Logger
import logging.LogSink
import measure.BoxScopeContent
import androidx.compose.ui.layout.ContentScale
import message.MessageRef
import app.ui.support.ComposeSupport
import app.dispatch.ComposeNodeHelper
import ff.EntryPair
import app.ui.util.IconPainter
import playback.PlaybackController
import playbackui.PlaybackButtonRestart
import preview.PreviewContentTracker
import quirks.DeviceQuirks
import quirks.SurfaceViewQuirk
import quirks.SurfaceViewStretchQuirk
import ranges.FloatRange
import app.ui.buttons.IconButtonStyle
import ui.compose.ComposeHelpers
import app.compose.state.ChangedFlags
import app.compose.state.ContentComposables
import app.compose.state.MutableState
import runtime.SkippableUpdater
import standby.StandbyComponent
import surfacecallbacks.SurfaceInitCallback
import surfacemodifiers.SurfaceModifiers
import surfaces.SurfaceRects
import text.TextStyleData
import text.TextStyleSpec
import textstyle.LineHeightStyle
import app.theme.PlaceholderSurface
import app.theme.ThemeColorProvider
import app.theme.ThemeColors
import app.theme.ThemeLocal
import tracking.ContentTracker
import theme.LocalContextKey
import theme.SharedTransitionWrapper
import theme.ThemeVariant
import app.ui.common.defaultThemeVariant
import node.ComposeNodeKeys
import updates.ContentUpdateAction
import content.StandbyVariant
import imaging.ImageSpec as LayoutStateHolder
import app.render.StateEntry as SurfaceContent
import app.render.Renderer as SurfaceLayout
import app.video.surface.FloatArrayHolder as CoordinateTransformer
import app.video.surface.SurfaceLayoutMeasure

/**
 * Stateless holder: it declares no fields, so every value that must survive recomposition is kept
 * through the composer's remembered slots.
 */
object IntercomComposables {
    /**
     * Shows an alert dialog built from the current activity only when LocalActivity provides one;
     * when there is none it emits nothing and only registers its restart lambda.
     */
    fun showDismissibleDialog(
        changed: Int,
        composer: Composer,
        modifier: Modifier?,
        onDismiss: Producer
    ) {
        var modifier2 = modifier
        val composer3 = composer
        composer3.startRestartGroup(-114421977)
        // The modifier parameter is always treated as defaulted.
        val i3 = (if ((changed and 6) == 0) (if (composer3.changedInstance(onDismiss)) 4 else 2) or changed else changed) or 0x30
        // Mask 0x13 keeps the force bit, slot 0's low bit and slot 1's low bit; 18 (2 + 16) means
        // onDismiss and the modifier both report "same" and no forced recomposition was requested.
        if ((i3 and 0x13) == 18 && composer3.skipping) {
            composer3.skipToGroupEnd()
        } else {
            modifier2 = Modifier
            val activity = composer3.consume(LocalActivity)
            // With no activity the restart group is closed before the early return so the group
            // stays balanced, and the restart lambda is still registered so the dialog can appear
            // on a later pass once an activity is provided.
            if (activity == null) {
                val it = composer3.endRestartGroup()
                if (it != null) {
                    it.updateScope(ComposableDispatcher(onDismiss, modifier2, changed, 15))
                }
                return
            }
            // The flag word maps the caller's bits onto alertDialog's argument slots: (i3 and
            // 0x70) keeps the modifier bits in slot 1, and (i3 shl 18) and 0x380000 moves
            // onDismiss's slot-0 bits to slot 6, where onDismiss is the seventh argument.
            DialogHost.alertDialog(
                ComposableLambdaFactory.composableLambda(
                    479944753,
                    ActivityContent(activity, onDismiss, 0),
                    composer3
                ),
                modifier2,
                ComposableLambdaFactory.composableLambda(
                    -131324305,
                    DismissHandler(16, onDismiss),
                    composer3
                ),
                ContentColors.icon,
                ContentColors.title,
                ContentColors.text,
                onDismiss,
                composer3,
                (i3 and 0x70) or 0x36d86 or ((i3 shl 18) and 0x380000),
                0
            )
        }
        // endRestartGroup returns null when no recomposition scope is needed; only a non-null
        // scope gets the lambda that replays this call with the same onDismiss and changed value.
        val it2 = composer3.endRestartGroup()
        if (it2 != null) {
            it2.updateScope(ComposableDispatcher(onDismiss, modifier2, changed, 16))
        }
    }

    /**
     * Draws a single icon button whose icon and label depend on isPlaying; the button's action is
     * a remembered value built from the controller and onClick.
     */
    fun playbackButton(
        playbackController: PlaybackController,
        isPlaying: Boolean,
        modifier: Modifier?,
        onClick: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int
    ) {
        val regionAction = IconButtonStyle.OnMedia
        val composer3 = composer
        composer3.startRestartGroup(517482385)
        var i3 = if ((changed and 6) == 0) (if (composer3.changed(0)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            i3 = i3 or if (composer3.changedInstance(playbackController)) 32 else 16
        }
        // The modifier parameter is always treated as defaulted.
        var i4 = (if ((changed and 0x180) == 0) i3 or (if (composer3.changed(isPlaying)) 256 else 128) else i3) or 0xc00
        if ((changed and 0x6000) == 0) {
            i4 = i4 or if (composer3.changedInstance(onClick)) 16384 else 8192
        }
        val modifier2: Modifier?
        if ((i4 and 0x2493) == 9362 && composer3.skipping) {
            composer3.skipToGroupEnd()
            modifier2 = modifier
        } else {
            val modifierCompanion = Modifier
            val empty = Composer.Empty
            // Icon and label resources for the current playback state.
            val icon = if (isPlaying) {
                EntryPair(app.R.drawable.ic_pause, app.R.string.playback_pause)
            } else {
                EntryPair(app.R.drawable.ic_play, app.R.string.playback_play)
            }
            // first and second of the pair are read back as Number and narrowed to the drawable
            // and string resource ids.
            val iconRes = (icon.first as Number).toInt()
            val labelRes = (icon.second as Number).toInt()
            val painter = IconPainter(iconRes, false)
            val result = ComposeHelpers.stringResource(composer3, labelRes)
            // The click action is rebuilt only when onClick is reported as changed, which is the
            // value 16384 in its 0xe000 slot, or when a different controller instance arrives;
            // otherwise the instance from the previous composition is reused.
            composer3.startReplaceGroup(-1633490746)
            val changedIv = ((i4 and 0xe000) == 16384) or composer3.changedInstance(playbackController)
            var rememberedValueIv = composer3.rememberedValue()
            if (changedIv || rememberedValueIv === empty) {
                rememberedValueIv = io.intercom.android.sdk.m5.home.ui.c_2(29, playbackController, onClick)
                composer3.updateRememberedValue(rememberedValueIv)
            }
            val action = rememberedValueIv as Producer
            composer3.endReplaceGroup()
            // (i4 shl 9) and 0x1c00 moves slot 0's bits into slot 3, where regionAction is the
            // fourth argument, and (i4 shl 3) and 0xe000 moves the modifier's slot-3 bits into
            // slot 4, the fifth argument.
            IntercomSurface.iconButton(
                painter,
                result,
                action,
                regionAction,
                modifierCompanion,
                false,
                false,
                null,
                composer3,
                ((i4 shl 9) and 0x1c00) or ((i4 shl 3) and 0xe000),
                224
            )
            // The restart lambda receives the Modifier companion used for drawing, not the
            // caller's modifier, whenever the body ran.
            modifier2 = modifierCompanion
        }
        val endRestartGroup = composer3.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(PlaybackButtonRestart(
                playbackController,
                isPlaying,
                modifier2,
                onClick,
                changed
            ))
        }
    }

    /**
     * Lays out a top-start box and fills it according to the variant's ordinal: 0 shows the
     * upgrade prompt, 1 the upgrade feed and 2 the placeholder. Any other ordinal throws. The box
     * modifier is derived from a content tracker that comes from the app component or, in
     * inspection mode, from a preview instance.
     */
    @JvmStatic
    fun SharedTransitionWrapper.upgradeContent(
        variant: StandbyVariant,
        component: ImageFeedComponent,
        participant: MessageRef,
        paddingValues: NavigationState,
        onUpgradeClicked: Producer,
        modifier: Modifier?,
        composer: Composer,
        changed: Int
    ) {
        val composer15 = composer
        composer15.startRestartGroup(-286565726)
        // The extension receiver occupies slot 0, so variant starts at slot 1 and the modifier
        // ends up in slot 6.
        var i2 = if ((changed and 6) == 0) (if (composer15.changed(this)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            i2 = i2 or if (composer15.changed(variant.ordinal)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            i2 = i2 or if (composer15.changedInstance(component)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            i2 = i2 or if (composer15.changed(participant)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            i2 = i2 or if (composer15.changed(paddingValues)) 16384 else 8192
        }
        if ((changed and 0x30000) == 0) {
            i2 = i2 or if (composer15.changedInstance(onUpgradeClicked)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            i2 = i2 or if (composer15.changed(modifier)) 1048576 else 524288
        }
        // 599186 equals 0x92492, meaning all seven slots report "same" and the force bit is clear.
        if ((i2 and 0x92493) == 599186 && composer15.skipping) {
            composer15.skipToGroupEnd()
        } else {
            composer15.startReplaceGroup(1529492703)
            composer15.startReplaceGroup(872580583)
            val a: ContentTracker
            // When LocalInspectionMode is true, a fixed PreviewContentTracker is used and the app
            // component is never looked up.
            if (composer15.consume(LocalInspectionMode)) {
                a = PreviewContentTracker.instance
            } else {
                // Outside inspection mode, the composition's component lookup must return an
                // AppComponent, otherwise this cast throws.
                a = (ComponentLookup.component(composer15) as AppComponent).contentTrackerProvider.get() as ContentTracker
            }
            composer15.endReplaceGroup()
            composer15.startReplaceGroup(5004770)
            // The ThemeMarker function is remembered per tracker instance, so it is recreated only
            // when the tracker object itself changes.
            val changedTracker = composer15.changedInstance(a)
            var it = composer15.rememberedValue()
            if (changedTracker || it === Composer.Empty) {
                it = ThemeMarker(a, 0)
                composer15.updateRememberedValue(it)
            }
            val function = it as Function1<Any?, Any?>
            composer15.endReplaceGroup()
            val boxModifier = androidx.compose.ui.layout.b_2.c(modifier, 0.0f, function, 7)
            composer15.endReplaceGroup()
            val measurePolicy = ComposeLayoutUtils.boxMeasurePolicy(Alignment.TopStart, false)
            val compoundHash = composer15.compoundKeyHash.hashCode()
            val composeState = composer15.currentCompositionLocalMap
            val composeModifier = ComposeSupport.materializeModifier(composer15, boxModifier)
            val constructor = ComposeNodeKeys.constructor
            // Node emission must run in this order: startNode, then createNode when inserting or
            // useNode when reusing, then the node updates, with endNode closing it after the
            // variant branch has emitted its children.
            composer15.startNode()
            if (composer15.inserting) {
                composer15.createNode(constructor)
            } else {
                composer15.useNode()
            }
            ChangedFlags.updateNode(composer15, measurePolicy, ComposeNodeKeys.setMeasurePolicy)
            ChangedFlags.updateNode(composer15, composeState, ComposeNodeKeys.setCompositionLocalMap)
            val setKeyHash = ComposeNodeKeys.setCompositeKeyHash
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered one, which avoids a redundant node update on every recomposition.
            if (composer15.inserting || composer15.rememberedValue() != compoundHash) {
                ComposeNodeHelper.updateKeyHash(
                    compoundHash,
                    composer15,
                    compoundHash,
                    setKeyHash
                )
            }
            ChangedFlags.updateNode(composer15, composeModifier, ComposeNodeKeys.setModifier)
            // Branches on the ordinal, not the enum constant, and each branch wraps its content in
            // its own replace group so that switching variants replaces the old content instead of
            // reusing it.
            when (variant.ordinal) {
                0 -> {
                    composer15.startReplaceGroup(1091343045)
                    val fillModifier = androidx.compose.foundation.layout.d_2.c(Modifier, 1.0f)
                    // After shifting by 12, paddingValues' slot-4 bits land in the 0xe range (slot
                    // 0) and onUpgradeClicked's slot-5 bits land in 0x70 (slot 1), matching
                    // upgradePrompt's first two arguments; 0x180 fills the third slot for
                    // fillModifier.
                    val shifted = i2 shr 12
                    ComposeComponents.upgradePrompt(
                        paddingValues,
                        onUpgradeClicked,
                        fillModifier,
                        composer15,
                        (shifted and 0x70) or ((shifted and 0xe) or 0x180)
                    )
                    composer15.endReplaceGroup()
                }

                1 -> {
                    composer15.startReplaceGroup(1091609118)
                    // Flag remapping for the feed: the receiver keeps slot 0, component moves from
                    // slot 2 to slot 1 (shr 3), paddingValues moves from slot 4 to slot 2 (shr 6),
                    // participant stays in slot 3 (0x1c00), and 0x6000 marks the fifth argument,
                    // the modifier.
                    UpgradeFeed.content(
                        this,
                        component,
                        paddingValues,
                        participant,
                        androidx.compose.foundation.layout.d_2.c(Modifier, 1.0f),
                        composer15,
                        (i2 and 0xe) or 0x6000 or ((i2 shr 3) and 0x70) or ((i2 shr 6) and 0x380) or (i2 and 0x1c00)
                    )
                    composer15.endReplaceGroup()
                }

                2 -> {
                    composer15.startReplaceGroup(1091904207)
                    placeholderContent(null, composer15, 0)
                    composer15.endReplaceGroup()
                }

                else -> throw GroupErrors.noMatchingBranch(-1350270001, composer15, false)
            }
            composer15.endNode()
        }
        val updateScope = composer15.endRestartGroup()
        if (updateScope != null) {
            // The trailing 0 is passed to DispatchContent together with the original arguments and
            // changed value; the replay uses the caller's modifier, not the box modifier.
            updateScope.updateScope(DispatchContent(
                this,
                variant,
                component,
                participant,
                paddingValues,
                onUpgradeClicked,
                modifier,
                changed,
                0
            ) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Renders the placeholder surface with a lambda that builds the placeholder box. The caller's
     * modifier is always replaced by the Modifier companion when the body runs.
     */
    fun placeholderContent(
        modifier: Modifier?,
        composer: Composer,
        changed: Int
    ) {
        var modifier2 = modifier
        val composer2 = composer
        composer2.startRestartGroup(152391445)
        // changed or 6 forces bits 1 and 2 on, so masking with 3 gives 2 exactly when bit 0 is
        // clear: the body is skipped whenever recomposition is not forced and the composer is
        // skipping.
        if (((changed or 6) and 3) == 2 && composer2.skipping) {
            composer2.skipToGroupEnd()
        } else {
            modifier2 = Modifier
            PlaceholderSurface.instance.content(
                ComposableLambdaFactory.composableLambda(1123249741, PlaceholderBox(modifier2), composer2),
                composer2,
                6
            )
        }
        val endRestartGroup = composer2.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(ContentUpdateAction(modifier2, changed, 5))
        }
    }

    /**
     * Logs the component and the resolved background colour to debug-capable sinks, then draws a
     * loading indicator on that background.
     */
    fun standbyContent(
        component: StandbyComponent,
        modifier: Modifier?,
        composer: Composer,
        changed: Int
    ) {
        val composer15 = composer
        composer15.startRestartGroup(328162612)
        // Bit 8 of changed chooses identity comparison (changedInstance) over equality (changed)
        // for the component.
        val i2 = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer15.changed(component) else composer15.changedInstance(component)) 4 else 2) or changed
        } else {
            changed
        }
        val i3 = if ((changed and 0x30) == 0) i2 or (if (composer15.changed(modifier)) 32 else 16) else i2
        // Inverted form of the usual skip test: the body runs unless slot 0 and slot 1 both report
        // "same" (18) and the composer is skipping.
        if ((i3 and 0x13) != 18 || !composer15.skipping) {
            var colors = composer15.consume(ThemeLocal.colors) as ThemeColors?
            if (colors == null) {
                val provider = composer15.consume(ThemeLocal.provider) as ThemeColorProvider
                val variant = composer15.consume(LocalContextKey.local) as ThemeVariant?
                colors = provider.colors(variant ?: composecall.callComposableFor(composer15) { defaultThemeVariant() }, composer15)
            }
            val background = colors.backgroundColor
            // Only sinks that accept debug-level messages.
            val destination = ArrayList<LogSink>()
            for (next in Logger.sinks.values) {
                // A sink qualifies when its level compares at or below Debug; the filtered list is
                // built before the message string, so the message is formatted even when no sink
                // qualifies.
                if (next.level().compareTo(LogLevel.Debug) <= 0) {
                    destination.add(next)
                }
            }
            val colorText = ColorFormat.describe(background)
            val message = "StandbyContent: " + component + " " + colorText
            for (sink in destination) {
                sink.log(null, message, null)
            }
            // The background colour is applied with a rectangle shape inside the two padding
            // modifiers, so the padding surrounds the coloured area.
            Indicators.loading(
                PaddingModifiers.outerPadding(
                    PaddingModifiers.innerPadding(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                            background,
                            GraphicsConversions.rectangleShape
                        )
                    )
                ),
                composer15,
                0
            )
        } else {
            composer15.skipToGroupEnd()
        }
        val updateScope = composer15.endRestartGroup()
        if (updateScope != null) {
            // The replay lambda is built from changed, the number 22, the component and the
            // caller's modifier.
            updateScope.updateScope(io.intercom.android.sdk.m5.notification.a_2(changed, 22, component, modifier))
        }
    }

    /**
     * Hosts content on either an external surface (ordinal 0) or an embedded surface (ordinal 1)
     * whose transform matrix cancels the current display rotation. Any other ordinal throws.
     */
    @JvmStatic
    fun rotatedSurface(
        surfaceWidth: Int,
        surfaceHeight: Int,
        surfaceLayout: SurfaceLayout,
        surfaceContent: SurfaceContent,
        modifier: Modifier?,
        content: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int
    ) {
        val composer3 = composer
        composer3.startRestartGroup(-1937073252)
        var i3 = if ((changed and 6) == 0) (if (composer3.changed(surfaceWidth)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            i3 = i3 or (if (composer3.changed(surfaceHeight)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            i3 = i3 or (if (composer3.changedInstance(surfaceLayout)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            i3 = i3 or (if (composer3.changed(surfaceContent.ordinal)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            i3 = i3 or (if (composer3.changed(modifier)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            i3 = i3 or (if (composer3.changedInstance(content)) 131072 else 65536)
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, meaning all six argument slots report
        // "same".
        if ((i3 and 0x12493) == 74898 && composer3.skipping) {
            composer3.skipToGroupEnd()
        } else {
            when (surfaceContent.ordinal) {
                0 -> {
                    composer3.startReplaceGroup(-168317329)
                    // ((i3 shr 12) and 0xe) moves the modifier from slot 4 to slot 0, and ((i3 shr
                    // 3) and 0xe000) moves content from slot 5 to slot 4, matching the callee's
                    // first and fifth arguments.
                    ExternalSurface.externalSurface(
                        modifier, false, 0L, false, content,
                        composer3, ((i3 shr 12) and 0xe) or ((i3 shr 3) and 0xe000)
                    )
                    composer3.endReplaceGroup()
                }

                1 -> {
                    composer3.startReplaceGroup(-168164189)
                    // Reading the rotation inside a movable group keyed on the current
                    // Configuration ties that read to the configuration object, so a configuration
                    // change produces a fresh group for it.
                    composer3.startMovableGroup(
                        -1806538842,
                        composer3.consume(LocalConfiguration)
                    )
                    val rotation = (composer3.consume(LocalView) as View).display.rotation
                    // Display rotation constants 0 to 3 map to quarter turns; any other value
                    // throws UnsupportedOperationException with the rotation appended to the
                    // message.
                    val degrees = when (rotation) {
                        0 -> 0
                        1 -> 90
                        2 -> 180
                        3 -> 270
                        else -> throw UnsupportedOperationException(
                            I2_2.f(rotation, "Unsupported surface rotation: ")
                        )
                    }
                    composer3.endMovableGroup()
                    // The GraphicsMatrix is created only once per composition slot; its values
                    // array is reused and overwritten on every pass, so the embedded surface
                    // always receives the same array instance.
                    var matrix = composer3.rememberedValue()
                    if (matrix === Composer.Empty) {
                        val a1 = GraphicsMatrix.identity()
                        val created = GraphicsMatrix(a1)
                        composer3.updateRememberedValue(created)
                        matrix = created
                    }
                    val surfaceMatrix = (matrix as GraphicsMatrix).values
                    // Map the surface into the normalized rect, undo the display rotation, then map back.
                    val surfaceRect = RectF(0.0f, 0.0f, surfaceWidth.toFloat(), surfaceHeight.toFloat())
                    val matrix2 = Matrix()
                    val normalized = SurfaceRects.normalized
                    val fit = Matrix.ScaleToFit.FILL
                    matrix2.setRectToRect(surfaceRect, normalized, fit)
                    // With rotation 1 the degrees value is 90, so the surface is rotated by -90
                    // degrees in normalized space before being mapped back to the width × height
                    // rect, leaving a single combined matrix in matrix2.
                    matrix2.postRotate(-degrees.toFloat())
                    val matrix4 = Matrix()
                    matrix4.setRectToRect(normalized, surfaceRect, fit)
                    matrix2.postConcat(matrix4)
                    // The android Matrix is copied into the remembered values array, which is then
                    // handed to the embedded surface.
                    GraphicsConversions.setFrom(matrix2, surfaceMatrix)
                    ContentComposables.embeddedSurface(
                        modifier, false, 0L, surfaceMatrix, content,
                        composer3, ((i3 shr 3) and 0xe000) or ((i3 shr 12) and 0xe)
                    )
                    composer3.endReplaceGroup()
                }

                else -> throw GroupErrors.noMatchingBranch(-1806545977, composer3, false)
            }
        }
        val updateScope = composer3.endRestartGroup()
        if (updateScope != null) {
            updateScope.updateScope(app.video.surface.SurfaceContent(
                surfaceWidth,
                surfaceHeight,
                surfaceLayout,
                surfaceContent,
                modifier,
                content,
                changed
            ) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Fills its area with a top-start box and, inside a movable group keyed on layoutData,
     * resolves the surface mode, the embedded flag, a remembered measure block and an init
     * callback. It then delegates the drawing to rotatedSurface with those values.
     */
    @JvmStatic
    fun splitLayout(
        layoutData: LayoutStateHolder,
        modifier: Modifier?,
        surfaceLayout: SurfaceLayout,
        transformer: CoordinateTransformer,
        shadowAlignment: Alignment,
        contentScale: ContentScale,
        content: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int
    ) {
        val composer4 = composer
        composer4.startRestartGroup(2052669900)
        var i2 = if ((changed and 6) == 0) (if (composer4.changedInstance(layoutData)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            i2 = i2 or if (composer4.changed(modifier)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            i2 = i2 or if (composer4.changedInstance(surfaceLayout)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            // Bit 0x1000 of changed asks for transformer to be compared by identity; otherwise
            // equality is used.
            i2 = i2 or if (if ((changed and 0x1000) == 0) composer4.changed(transformer) else composer4.changedInstance(transformer)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            i2 = i2 or if (composer4.changed(shadowAlignment)) 16384 else 8192
        }
        if ((changed and 0x30000) == 0) {
            i2 = i2 or if (composer4.changed(contentScale)) 131072 else 65536
        }
        val i3 = if ((changed and 0x180000) == 0) i2 or (if (composer4.changedInstance(content)) 1048576 else 524288) else i2
        // 599186 (0x92492) means all seven slots, from layoutData to content, report "same".
        if ((i3 and 0x92493) == 599186 && composer4.skipping) {
            composer4.skipToGroupEnd()
        } else {
            composer4.startDefaults()
            if ((changed and 1) != 0 && !composer4.defaultsInvalid) {
                composer4.skipToGroupEnd()
            }
            composer4.endDefaults()
            val modifier4 = androidx.compose.foundation.layout.d_2.c(SurfaceModifiers.surfaceModifier(modifier), 1.0f)
            composer4.startReplaceableGroup(733328855)
            // The box measure policy is remembered through the composer, unlike upgradeContent,
            // which builds its policy directly.
            val measurePolicy = ComposeLayoutUtils.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer4, 0)
            composer4.startReplaceableGroup(-1323940314)
            val compositeKeyHashCode = composer4.compoundKeyHash.hashCode()
            val composeState = composer4.currentCompositionLocalMap
            val constructor = ComposeNodeKeys.constructor
            val content2 = BoxScopeContent(0, modifier4)
            val materialized = ComposableContent(-511438721, content2, true)
            composer4.startNode()
            if (composer4.inserting) {
                composer4.createNode(constructor)
            } else {
                composer4.useNode()
            }
            ChangedFlags.updateNode(composer4, measurePolicy, ComposeNodeKeys.setMeasurePolicy)
            ChangedFlags.updateNode(composer4, composeState, ComposeNodeKeys.setCompositionLocalMap)
            val setKeyHash = ComposeNodeKeys.setCompositeKeyHash
            if (composer4.inserting || composer4.rememberedValue() != compositeKeyHashCode) {
                ComposeNodeHelper.updateKeyHash(compositeKeyHashCode, composer4, compositeKeyHashCode, setKeyHash)
            }
            // The materialized content is invoked after the node updates and before the movable
            // group opens, so the box modifier is set before any child is emitted.
            materialized.invoke(SkippableUpdater(composer4), composer4, 0)
            composer4.startReplaceableGroup(2058660585)
            // Keying the movable group on layoutData means a different layoutData object gets its
            // own remembered slots, including mode, embedded state and measure block, instead of
            // reusing the previous ones.
            composer4.startMovableGroup(-782850576, layoutData)
            val layoutDirection = (composer4.consume(LocalConfiguration) as Configuration).layoutDirection
            var mode = layoutData.mode
            // A null mode is keyed as -1 so that switching between null and an explicit mode still
            // counts as a change.
            val modeChanged = composer4.changed(if (mode == null) -1 else mode.ordinal)
            var resolvedMode = composer4.rememberedValue()
            val empty = Composer.Empty
            if (modeChanged || resolvedMode === empty) {
                if (mode == null) {
                    // Without an explicit mode, device quirks decide whether the embedded surface is needed.
                    mode = if (DeviceQuirks.instance.all.any { it is SurfaceViewQuirk } ||
                        DeviceQuirks.instance.all.any { it is SurfaceViewStretchQuirk }
                    ) {
                        SurfaceContent.EMBEDDED
                    } else {
                        SurfaceContent.EXTERNAL
                    }
                }
                // The resolved mode is remembered, so the device quirk lookup runs only when the
                // requested mode changes or on the first pass.
                composer4.updateRememberedValue(mode)
                resolvedMode = mode
            }
            val implementationMode = resolvedMode as SurfaceContent
            val implementationChanged = composer4.changed(implementationMode.ordinal)
            var embeddedState = composer4.rememberedValue()
            if (implementationChanged || embeddedState === empty) {
                // A fresh state holder is created whenever the implementation mode ordinal
                // changes; it starts as true only for EMBEDDED.
                embeddedState = ChangedFlags.mutableStateOf(implementationMode == SurfaceContent.EMBEDDED)
                composer4.updateRememberedValue(embeddedState)
            }
            val isEmbedded = embeddedState as MutableState<*>
            val width = layoutData.width
            val widthChanged = composer4.changed(width)
            val height = layoutData.height
            // Rebuild the measure block if any of these changed: size, embedded state,
            // surfaceLayout, layout direction, or the caller reports contentScale (131072 in
            // 0x70000) or shadowAlignment (16384 in 0xe000) as different. For transformer, that is
            // 2048 in 0x1c00, or a changed instance when bit 0x1000 asks for identity comparison.
            val invalid = widthChanged or composer4.changed(height) or composer4.changed(isEmbedded) or
                composer4.changedInstance(surfaceLayout) or composer4.changed(layoutDirection) or
                ((i3 and 0x70000) == 131072) or ((i3 and 0xe000) == 16384) or
                ((i3 and 0x1c00) == 2048 || (i3 and 0x1000) != 0 && composer4.changedInstance(transformer))
            var measureBlock = composer4.rememberedValue()
            if (invalid || measureBlock === empty) {
                // The measure block captures the surface size, the layout, the direction, the
                // scaling, the alignment, the transformer and the embedded state, so any of them
                // changing must pass through the invalid check above.
                measureBlock = SurfaceLayoutMeasure(
                    width,
                    height,
                    surfaceLayout,
                    layoutDirection,
                    contentScale,
                    shadowAlignment,
                    transformer,
                    isEmbedded
                )
                composer4.updateRememberedValue(measureBlock)
            }
            val layoutModifier = androidx.compose.ui.layout.a_2.b(
                Modifier,
                measureBlock as Function3<Any?, Any?, Any?, Any?>
            )
            // The init callback is rebuilt for a new layoutData instance, for a different embedded
            // state, or when content is reported changed (1048576 in its 0x380000 slot).
            val initInvalid = composer4.changedInstance(layoutData) or ((i3 and 0x380000) == 1048576) or composer4.changed(isEmbedded)
            var onInit = composer4.rememberedValue()
            if (initInvalid || onInit === empty) {
                onInit = SurfaceInitCallback(layoutData, content, isEmbedded, 2)
                composer4.updateRememberedValue(onInit)
            }
            // i3 and 0x380 passes only surfaceLayout's bits, which sit in slot 2 in both
            // functions; every other slot is 0, so rotatedSurface compares those arguments itself.
            rotatedSurface(
                width,
                height,
                surfaceLayout,
                implementationMode,
                layoutModifier,
                onInit as Function1<Any?, Unit>,
                composer4,
                i3 and 0x380
            )
            // The groups close in reverse order of opening: the movable group, the inner
            // replaceable group, the node, then the two outer replaceable groups.
            composer4.endMovableGroup()
            composer4.endReplaceableGroup()
            composer4.endNode()
            composer4.endReplaceableGroup()
            composer4.endReplaceableGroup()
        }
        val updateScope = composer4.endRestartGroup()
        if (updateScope != null) {
            updateScope.updateScope(DispatchContent(
                layoutData,
                modifier,
                surfaceLayout,
                transformer,
                shadowAlignment,
                contentScale,
                content,
                changed
            ) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Splits the 64-bit value into its upper and lower 32-bit halves, passes each through a raw
     * float-bits round trip and repacks them with the upper half shifted back by 32. The low half
     * is masked with 0xFFFFFFFFL because toLong sign-extends, and a negative low half would
     * otherwise set every upper bit.
     */
    fun swapFloatPair(value: Long): Long {
        val high: Int = (value shr 32).toInt()
        val low = (value and 0xFFFFFFFF).toInt()

        val swappedHigh: Long = java.lang.Float.floatToRawIntBits(Float.fromBits(high)).toLong()
        val swappedLow: Long = java.lang.Float.floatToRawIntBits(Float.fromBits(low)).toLong()
        return (swappedLow and 0xFFFFFFFFL) or (swappedHigh shl 32)
    }

    /**
     * Same steps as swapFloatPair: split into halves, float-bits round trip, then repack with the
     * low half masked.
     */
    fun swapFloatPairAlt(value: Long): Long {
        val high: Int = (value shr 32).toInt()
        val low = (value and 0xFFFFFFFF).toInt()

        val swappedHigh: Long = java.lang.Float.floatToRawIntBits(Float.fromBits(high)).toLong()
        val swappedLow: Long = java.lang.Float.floatToRawIntBits(Float.fromBits(low)).toLong()
        return (swappedLow and 0xFFFFFFFFL) or (swappedHigh shl 32)
    }

    /**
     * Builds a new TextStyleData; any argument left out is taken from textStyleData, so
     * copyStyle(style) produces a new object with equal fields.
     */
    fun copyStyle(
        textStyleData: TextStyleData,
        spec: TextStyleSpec =
            textStyleData.spec,
        letterSpacing: Long = textStyleData.letterSpacing,
        lineHeight: LineHeightStyle = textStyleData.lineHeight
    ): TextStyleData {
        return TextStyleData(spec, letterSpacing, lineHeight)
    }

    /**
     * Builds a font-variation-settings string from the configured axes and, when the system
     * requests a font weight adjustment, adds a 'wght' axis to it.
     */
    fun fontVariationSettings(fontConfig: FontConfig, context: Context): String {
        val string: String
        val density = DensityFactory.create(context)
        // fontWeightAdjustment exists only from API 31, and Int.MAX_VALUE is the undefined value,
        // so both cases fall back to 0, meaning no adjustment.
        val fontWeightAdjustment: Int =
            if (Build.VERSION.SDK_INT >= 31 &&
                context.resources.configuration.fontWeightAdjustment != Int.MAX_VALUE
            ) {
                context.resources.configuration.fontWeightAdjustment
            } else {
                0
            }
        val variations = fontConfig.settings
        // Each axis is formatted by AxisFormatter using the density created from the context.
        val joined = Joining.joinToString(
            variations,
            null,
            null,
            null,
            AxisFormatter(density),
            31
        )
        // With no adjustment, the joined axes are returned unchanged, which is an empty string
        // when there are no settings.
        if (fontWeightAdjustment == 0) {
            string = joined
        } else {
            // The adjustment is added to 400 and clamped to 1 to 1000; for example, 300 gives
            // 700.0 and the string ends with "'wght' 700.0", preceded by a comma only if other
            // axes exist.
            val weight: Float =
                FloatRange.coerceIn(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f)
            string = joined + (if (variations.isNotEmpty()) "," else "") + "'wght' " + weight
        }
        return string
    }
}
