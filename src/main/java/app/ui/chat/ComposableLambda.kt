/*
 * Packs many small composable bodies into one three-argument function object; the integer kind
 * picks the body and the captured value feeds it. invoke casts its arguments per kind, mostly a
 * scope or Modifier first, the Composer second and an integer flag word third. It then either
 * emits UI and returns Unit, or returns a remembered object or a new Modifier. Each body pairs its
 * startReplaceGroup and endReplaceGroup calls and reads remembered slots in a fixed order, so the
 * slot layout stays the same across recompositions. Callers must pair each kind with a value and
 * arguments whose types match that branch's casts, or a ClassCastException follows.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.chat

import actions.ActionLambda
import androidx.compose.ui.Alignment
import android.app.RemoteAction
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.WindowManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import animation.ColorAnimatables
import androidx.compose.animation.AnimatedVisibilityScope
import appbar.AppBarComposables
import appbar.AppBarModel
import callbacks.Callback
import com.google.android.gms.internal.measurement.H1_2
import composables.ComposableLambdas
import composeutil.GroupSteps
import cornermath.CornerMath
import corners.CornerRadii
import corners.CornerSpec
import corners.ScreenCornerShape
import corners.ScreenMetrics
import drawing.DrawModifiers
import effects.EffectModifiers
import entries.EntryViews
import entrydata.EntryState
import feed.FeedCards
import androidx.compose.ui.geometry.Rect
import geometry.OffsetValue
import glow.GlowState
import graphics.ColorValue
import androidx.compose.ui.graphics.Shape
import icons.ActionIcons
import icons.TintedIcons
import indication.IndicationSource
import insets.RoundedCorners
import interaction.InteractionElement
import interaction.InteractionKeys
import interaction.InteractionNode
import items.IconItem
import lambdas.TwoArgLambda
import androidx.compose.foundation.layout.RowScope
import layout.Boxes
import layout.Fillers
import layout.PaddingSpec
import layout.PaddingSpecInsets
import androidx.compose.foundation.layout.ColumnScope
import listitems.ListItemState
import listutil.CollectionUtils
import locals.CompositionLocals
import material.MaterialComponents
import media.MediaType
import media.MediaTypeCallback
import modifiers.ModifierExtensions
import motion.MotionToken
import palette.GlowPalettes
import picker.PickerModel
import popup.AnchorState
import popup.PopupDefaults
import popup.RichAnchorState
import popup.SizeUpdater
import positioning.PositionCallback
import kotlin.random.Random
import rows.RowViews
import scaling.ScaleModifiers
import sections.SectionState
import sections.SectionViews
import sheetdata.SheetModel
import sheets.SheetContent
import shapes.CornerShapeModifier
import sizes.SizeValue
import transition.ColorAnimator
import transition.Converters
import transition.TransitionAnimations
import transition.TransitionModel
import tuples.ValuePair
import unit.DensityInfo
import androidx.compose.ui.unit.LayoutDirection
import unit.DpValue
import unit.PixelSize

/**
 * kind selects the branch of invoke and value is the object that branch casts and uses. Kinds 0 to
 * 15 have their own branches; any other kind, negative ones included, falls to the last branch,
 * which expects a ListItemState.
 */
class ComposableLambda(@JvmField val kind: Int, @JvmField val value: Any?) :
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Creates a kind 1 instance whose value is the given element.
     */
    constructor(element: InteractionElement, source: IndicationSource) : this(1, element)

    /**
     * The suppression covers generic casts such as MutableState<Rect?> and the cast of the
     * position callback to a function type in kind 3. Every branch returns either Unit or the
     * object it built, so callers must know which kind they hold.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Dispatch on kind; each branch interprets p1, p2 and p3 with its own expected types.
        when (kind) {
            0 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // The scope joins the change check only when the caller left the bits under mask 6
                // at zero; then 4 is added if composer.changed reports a new scope, else 2.
                // Example: flags 16 with an unchanged scope become 18, while flags 4 are kept as
                // they are.
                val changedFlags =
                    if ((flags and 6) == 0) flags or (if (composer.changed(scope)) 4 else 2) else flags
                // The body is skipped only when the bits under 0x13 equal exactly 18 and the
                // composer is currently skipping. Example: 18 and 0x13 is 18, so it may skip; 20
                // and 0x13 is 16, so it runs.
                if ((changedFlags and 0x13) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val modifier = androidx.compose.animation.b_2.b(
                    androidx.compose.foundation.lazy.a_2.b(scope, Modifier),
                    null,
                    3
                )
                // Renders the captured EntryState as a card with the modifier built from the item
                // scope, passing 0 as the flag argument.
                EntryViews.entryCard(value as EntryState, modifier, composer, 0)
                return Unit
            }

            // Returns one InteractionNode remembered across recompositions. p1 must be a Modifier
            // or the cast throws.
            1 -> {
                val composer = p2 as Composer
                p1 as Modifier
                val node: InteractionNode
                composer.startReplaceGroup(-353972293)
                composer.startReplaceGroup(1257603829)
                composer.endReplaceGroup()
                // The node is rebuilt only when composer.changed reports that
                // InteractionKeys.defaultKey differs from the last composition.
                val keyChanged = composer.changed(InteractionKeys.defaultKey)
                val remembered = composer.rememberedValue()
                // Composer.Empty marks a slot that was never written, so the first composition
                // always creates the node.
                if (keyChanged || remembered === Composer.Empty) {
                    val created = InteractionNode()
                    composer.updateRememberedValue(created)
                    node = created
                } else {
                    node = remembered as InteractionNode
                }
                composer.endReplaceGroup()
                return node
            }

            // Returns PaddingSpecInsets wrapping the captured PaddingSpec. The same instance is
            // reused until composer.changed reports a different padding, and then it is replaced.
            2 -> {
                val composer = p2 as Composer
                p1 as Modifier
                val insets: PaddingSpecInsets
                composer.startReplaceGroup(114694318)
                val padding = this.value as PaddingSpec
                val paddingChanged = composer.changed(padding)
                val remembered = composer.rememberedValue()
                if (paddingChanged || remembered === Composer.Empty) {
                    val created = PaddingSpecInsets(padding)
                    composer.updateRememberedValue(created)
                    insets = created
                } else {
                    insets = remembered as PaddingSpecInsets
                }
                composer.endReplaceGroup()
                return insets
            }

            // Turns p1 into a modifier shaped by the captured ScreenCornerShape. With no
            // shapeFactory it reads the display's corner radii and keeps a radius only at the
            // screen corners the content touches. With a factory it asks the factory for a shape
            // from the current progress and size. p3 carries the caller's flag bits.
            3 -> {
                val p1 = p1 as Modifier
                val composer = p2 as Composer
                val it = (p3 as Number).toInt()
                composer.startReplaceGroup(-1799646781)
                val cornerShape = value as ScreenCornerShape
                val modifier: Modifier
                // Null-factory path: the corner radii come from the window metrics, not from the
                // shape object.
                if (cornerShape.shapeFactory == null) {
                    composer.startReplaceGroup(1694037005)
                    // The same CornerShapeModifier is applied later, either to the bare modifier
                    // or to one that also reports its position, with the CornerSpec chosen at that
                    // point.
                    val shapeModifier = CornerShapeModifier(1, cornerShape)
                    composer.startReplaceGroup(972114425)
                    val context = composer.consume(LocalContext)
                    val density = composer.consume(CompositionLocals.density) as DensityInfo
                    composer.startReplaceGroup(-1243583549)
                    // Metrics are remembered per Context, so they are read again only when
                    // composer.changed reports a different Context.
                    val contextChanged = composer.changed(context)
                    var metricsValue = composer.rememberedValue()
                    if (contextChanged || metricsValue === Composer.Empty) {
                        // Starts at null so that any step below that cannot complete leaves null
                        // to be remembered, which selects the plain path further down.
                        metricsValue = null
                        // maximumWindowMetrics and window insets with rounded corners exist only
                        // from API 31; on older devices metrics stay null.
                        if (Build.VERSION.SDK_INT >= 31) {
                            val windowManager = context.getSystemService(WindowManager::class.java)
                            if (windowManager != null) {
                                val windowMetrics = windowManager.maximumWindowMetrics
                                if (windowMetrics != null) {
                                    val windowInsets = windowMetrics.windowInsets
                                    // A null result for a corner leaves that radius null;
                                    // otherwise its pixel radius is converted to dp through the
                                    // current density.
                                    val topLeft = RoundedCorners.topLeft(windowInsets)
                                    val topLeftRadius = if (topLeft != null) {
                                        DpValue(density.pixelsToDp(topLeft.radius))
                                    } else {
                                        null
                                    }
                                    val topRight = RoundedCorners.topRight(windowInsets)
                                    val topRightRadius = if (topRight != null) {
                                        DpValue(density.pixelsToDp(topRight.radius))
                                    } else {
                                        null
                                    }
                                    val bottomRight = RoundedCorners.bottomRight(windowInsets)
                                    val bottomRightRadius = if (bottomRight != null) {
                                        DpValue(density.pixelsToDp(bottomRight.radius))
                                    } else {
                                        null
                                    }
                                    val bottomLeft = RoundedCorners.bottomLeft(windowInsets)
                                    val bottomLeftRadius = if (bottomLeft != null) {
                                        DpValue(density.pixelsToDp(bottomLeft.radius))
                                    } else {
                                        null
                                    }
                                    val cornerRadii = CornerRadii(
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius
                                    )
                                    // Width and height are taken from the window bounds in pixels;
                                    // the content bounds tested below are compared against these
                                    // numbers directly, so both must use the same unit.
                                    metricsValue = ScreenMetrics(
                                        cornerRadii,
                                        windowMetrics.bounds.width(),
                                        windowMetrics.bounds.height()
                                    )
                                }
                            }
                        }
                        // Null is remembered as well, so a device without metrics does not query
                        // again until the Context changes.
                        composer.updateRememberedValue(metricsValue)
                    }
                    val metrics = metricsValue as ScreenMetrics?
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1243581676)
                    // Without metrics every corner uses the default CornerSpec, and only the
                    // caller's bits under 0xe are passed on. Two groups close here because the
                    // other branch closes the inner group before it opens its own.
                    if (metrics == null) {
                        modifier = shapeModifier.invoke(p1, CornerSpec(), composer, it and 0xe) as Modifier
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    } else {
                        // This branch closes the group opened just before the null check, then
                        // keeps working inside the enclosing group.
                        composer.endReplaceGroup()
                        val view = composer.consume(LocalView)
                        val direction = composer.consume(CompositionLocals.layoutDirection) as LayoutDirection
                        composer.startReplaceGroup(-1243575593)
                        var boundsValue = composer.rememberedValue()
                        // The bounds state is created once and never replaced. Reading its value
                        // during composition means a later write to it makes this body run again
                        // with the new bounds.
                        if (boundsValue === Composer.Empty) {
                            boundsValue = mutableStateOf<Rect?>(null)
                            composer.updateRememberedValue(boundsValue)
                        }
                        val boundsState = boundsValue as MutableState<Rect?>
                        composer.endReplaceGroup()
                        val bounds = boundsState.value
                        val cornerSpec: CornerSpec
                        // Until bounds are first written, the default CornerSpec is used.
                        if (bounds == null) {
                            cornerSpec = CornerSpec()
                        } else {
                            // A corner stays rounded only where the content touches that screen corner.
                            val radii = metrics.corners
                            val left = bounds.left
                            val top = bounds.top
                            // Touching means reaching or passing the screen edge: left and top at
                            // or below 0, right at or past width, and bottom at or past height.
                            // Example: on a 1080 by 2400 screen, bounds from 0,0 to 1080,1200
                            // touch only the two top corners.
                            val atTopLeft = left <= 0.0f && top <= 0.0f
                            val topLeftCorner = CornerMath.resolve(radii.topLeft, atTopLeft)
                            val width = metrics.width
                            val right = bounds.right
                            val atTopRight = right >= width && top <= 0.0f
                            val topRightCorner = CornerMath.resolve(radii.topRight, atTopRight)
                            val height = metrics.height
                            val bottom = bounds.bottom
                            val atBottomRight = right >= width && bottom >= height
                            val bottomRightCorner = CornerMath.resolve(radii.bottomRight, atBottomRight)
                            val atBottomLeft = left <= 0.0f && bottom >= height
                            val bottomLeftCorner = CornerMath.resolve(radii.bottomLeft, atBottomLeft)
                            // Ordinal 0 passes corners in physical order, while ordinal 1 swaps
                            // each left corner with its right one. Any other ordinal throws
                            // NoWhenBranchMatchedException.
                            val ordinal = direction.ordinal
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw NoWhenBranchMatchedException()
                                }
                                cornerSpec = CornerSpec(topRightCorner, topLeftCorner, bottomLeftCorner, bottomRightCorner)
                            } else {
                                cornerSpec = CornerSpec(topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner)
                            }
                        }
                        // The position callback is remembered per View instance, compared by
                        // reference, and is handed boundsState so that layout positions can reach
                        // the corner test above.
                        composer.startReplaceGroup(-1243570520)
                        val viewChanged = composer.changedInstance(view)
                        var onPositioned = composer.rememberedValue()
                        if (viewChanged || onPositioned === Composer.Empty) {
                            onPositioned = PositionCallback(view, boundsState, 1)
                            composer.updateRememberedValue(onPositioned)
                        }
                        composer.endReplaceGroup()
                        // This path passes 0 as the flags, unlike the no-metrics path, which
                        // forwards the caller's masked bits.
                        modifier = shapeModifier.invoke(
                            androidx.compose.ui.layout.a_2.d(p1, onPositioned as (Any?) -> Unit),
                            cornerSpec,
                            composer,
                            0
                        ) as Modifier
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    // Factory path: the shape comes from shapeFactory given the current progress
                    // and the SizeValue held in sizeState. The non-null assertion relies on the
                    // null check that chose this branch.
                    composer.startReplaceGroup(1694195539)
                    val progress = cornerShape.progress()
                    val size = cornerShape.sizeState.value as SizeValue
                    modifier = ScreenCornerShape.shapedModifier(
                        cornerShape,
                        p1,
                        cornerShape.shapeFactory!!.invoke(progress, size) as Shape,
                        composer
                    )
                    composer.endReplaceGroup()
                }
                // Closes the outer group opened at the start of this kind; both paths reach it
                // with their own groups already balanced.
                composer.endReplaceGroup()
                return modifier
            }

            // Draws a centered Box whose content is a TwoArgLambda of kind 5 holding the padding
            // from p1 and the captured MutableState, passed through ComposableLambdas.remember.
            4 -> {
                val padding = p1 as PaddingSpec
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // Same flag rule as kind 0, applied to the padding. Example: flags 16 with an
                // unchanged padding become 18, and while the composer is skipping nothing is
                // emitted.
                val changedFlags =
                    if ((flags and 6) == 0) flags or (if (composer.changed(padding)) 4 else 2) else flags
                if ((changedFlags and 0x13) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val center = Alignment.Center
                val state = value as MutableState<*>
                Boxes.box(
                    null,
                    center,
                    false,
                    ComposableLambdas.remember(1935480327, TwoArgLambda(5, padding, state), composer),
                    composer,
                    3120,
                    5
                )
                return Unit
            }

            // Draws the captured IconItem's icon tinted with the color that p1 carries, as a raw
            // long.
            5 -> {
                val color = (p1 as ColorValue).value.toLong()
                val composer = p2 as Composer
                var flags = (p3 as Number).toInt()
                // The color joins the change check only when the bits under mask 6 are zero: 4 is
                // added if it changed, else 2.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(color)) 4 else 2)
                }
                // shouldExecute gets false only when the bits under 0x13 equal 18, and its second
                // argument is the lowest flag bit; when it returns false, the group is skipped to
                // its end.
                val shouldRun = (flags and 0x13) != 18
                if (composer.shouldExecute(shouldRun, flags and 1)) {
                    // The flag argument is the caller's flags shifted left by three and masked
                    // with 0x70. Example: flags 4 give 32, and flags 18 give 144, which the mask
                    // cuts to 16.
                    TintedIcons.tintedIcon(
                        (value as IconItem).icon,
                        color,
                        composer,
                        (flags shl 3) and 0x70
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Draws the captured Drawable as an icon. Unlike kind 5, the color takes no part in
            // the change check, so the body runs unless the bits under 0x11 equal 16 and the
            // composer agrees to skip.
            6 -> {
                val color = (p1 as ColorValue).value.toLong()
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                val shouldRun = (flags and 0x11) != 16
                if (composer.shouldExecute(shouldRun, flags and 1)) {
                    ActionIcons.drawableIcon(this.value as Drawable, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Same as kind 6, but the icon comes from the captured RemoteAction.
            7 -> {
                val colorLong = (p1 as ColorValue).value.toLong()
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                val shouldRun = (flags and 0x11) != 16
                if (composer.shouldExecute(shouldRun, flags and 1)) {
                    ActionIcons.icon((value as RemoteAction).icon, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Renders the captured SheetModel's items inside a column. The body is skipped only
            // when the bits under 0x11 equal 16 and the composer is skipping.
            8 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f)
                SheetContent.renderItemsColumn(this.value as SheetModel, modifier, composer, 48)
                return Unit
            }

            // Shows an icon button with AppBarComposables.navigationIcon for the captured
            // AppBarModel.
            9 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                composer.startReplaceGroup(5004770)
                val appBarModel = this.value as AppBarModel
                // changedInstance compares by reference, so the ActionLambda click handler is
                // rebuilt whenever a different model object arrives, even one equal to the last.
                val modelChanged = composer.changedInstance(appBarModel)
                var onClick = composer.rememberedValue()
                if (modelChanged || onClick === Composer.Empty) {
                    onClick = ActionLambda(27, appBarModel)
                    composer.updateRememberedValue(onClick)
                }
                val callback = onClick as Callback
                composer.endReplaceGroup()
                MaterialComponents.iconButton(
                    callback,
                    null,
                    false,
                    null,
                    null,
                    null,
                    AppBarComposables.navigationIcon,
                    composer,
                    1572864,
                    62
                )
                return Unit
            }

            // Returns p1 extended through ModifierExtensions.attach for an AnchorState. A
            // PixelSize state starting at 0 is remembered once. The object cast to Callback is
            // built from the anchor and that state and is remembered per anchor instance. The
            // SizeUpdater is built from density and the same state and is remembered per density.
            // Both go into one TwoArgLambda of kind 14.
            10 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                composer.startReplaceGroup(-1914520728)
                val density = composer.consume(CompositionLocals.density) as DensityInfo
                // Three remembered slots are read in a fixed order: size state, then callback,
                // then updater. Reordering them would hand each read the object stored for another
                // slot.
                var sizeValue = composer.rememberedValue()
                if (sizeValue === Composer.Empty) {
                    sizeValue = mutableStateOf(PixelSize(0L))
                    composer.updateRememberedValue(sizeValue)
                }
                val sizeState = sizeValue as MutableState<*>
                val anchorState = value as AnchorState
                val anchorChanged = composer.changedInstance(anchorState)
                var onSized = composer.rememberedValue()
                if (anchorChanged || onSized === Composer.Empty) {
                    onSized = io.intercom.android.sdk.m5.home.ui.c_2(6, anchorState, sizeState)
                    composer.updateRememberedValue(onSized)
                }
                val callback = onSized as Callback
                val densityChanged = composer.changed(density)
                var sizeUpdater = composer.rememberedValue()
                if (densityChanged || sizeUpdater === Composer.Empty) {
                    // The updater here is built with 0 as its last argument; kind 11 passes 2.
                    sizeUpdater = SizeUpdater(density, sizeState, 0)
                    composer.updateRememberedValue(sizeUpdater)
                }
                val function = sizeUpdater as Function1<*, *>
                val defaultSpring = PopupDefaults.spring
                val result = ModifierExtensions.attach(modifier, TwoArgLambda(14, callback, function))
                composer.endReplaceGroup()
                return result
            }

            // Same steps as kind 10 for a RichAnchorState, with different kind numbers for the
            // callback and the SizeUpdater, so the size state is shared by both.
            11 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                composer.startReplaceGroup(1980580247)
                val density = composer.consume(CompositionLocals.density) as DensityInfo
                var sizeValue = composer.rememberedValue()
                if (sizeValue === Composer.Empty) {
                    sizeValue = mutableStateOf(PixelSize(0L))
                    composer.updateRememberedValue(sizeValue)
                }
                val sizeState = sizeValue as MutableState<*>
                val anchorState = value as RichAnchorState
                val anchorChanged = composer.changedInstance(anchorState)
                var onSized = composer.rememberedValue()
                if (anchorChanged || onSized === Composer.Empty) {
                    onSized = io.intercom.android.sdk.m5.home.ui.c_2(7, anchorState, sizeState)
                    composer.updateRememberedValue(onSized)
                }
                val callback = onSized as Callback
                val densityChanged = composer.changed(density)
                var sizeUpdater = composer.rememberedValue()
                if (densityChanged || sizeUpdater === Composer.Empty) {
                    sizeUpdater = SizeUpdater(density, sizeState, 2)
                    composer.updateRememberedValue(sizeUpdater)
                }
                val function = sizeUpdater as Function1<*, *>
                val defaultSpring = PopupDefaults.spring
                val result = ModifierExtensions.attach(modifier, TwoArgLambda(14, callback, function))
                composer.endReplaceGroup()
                return result
            }

            // Draws a glow: three ColorAnimator colors fill a mesh gradient of two rows with three
            // stops each. The gradient is laid on a modifier that is faded to the chosen alpha and
            // then handed to Fillers.filler.
            12 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                // Alpha is 0.4 from API 31 and 0.1 on older releases.
                val alpha = if (Build.VERSION.SDK_INT >= 31) 0.4f else 0.1f
                // useFirstColors picks which palette list is used for the random choices below.
                val colors: List<*> = if ((this.value as GlowState).useFirstColors) {
                    GlowPalettes.firstColors
                } else {
                    GlowPalettes.secondColors
                }
                composer.startReplaceGroup(1849434622)
                // Each color is picked at random only when its slot is first filled, so it stays
                // fixed for the life of the composition; changing useFirstColors later does not
                // pick again.
                var firstValue = composer.rememberedValue()
                if (firstValue === Composer.Empty) {
                    firstValue = ColorAnimatables.create(
                        (CollectionUtils.randomElement(colors, Random.Default) as ColorValue).value.toLong()
                    )
                    composer.updateRememberedValue(firstValue)
                }
                val first = firstValue as ColorAnimator
                var secondValue = GroupSteps.restartGroup(1849434622, composer, false)
                if (secondValue === Composer.Empty) {
                    secondValue = ColorAnimatables.create(
                        (CollectionUtils.randomElement(colors, Random.Default) as ColorValue).value.toLong()
                    )
                    composer.updateRememberedValue(secondValue)
                }
                val second = secondValue as ColorAnimator
                var thirdValue = GroupSteps.restartGroup(1849434622, composer, false)
                if (thirdValue === Composer.Empty) {
                    thirdValue = ColorAnimatables.create(
                        (CollectionUtils.randomElement(colors, Random.Default) as ColorValue).value.toLong()
                    )
                    composer.updateRememberedValue(thirdValue)
                }
                val bottomStops = arrayOfNulls<ValuePair>(3)
                val third = thirdValue as ColorAnimator
                composer.endReplaceGroup()
                val modifier = DrawModifiers.withOpacity(
                    androidx.compose.foundation.layout.c_2.i(
                        ScaleModifiers.scaled(1.0f, 0.5f, EffectModifiers.applyRadius(Modifier, 24)),
                        0.0f,
                        48,
                        1
                    ),
                    alpha
                )
                // Offsets pack x into the high and y into the low 32 bits.
                val topStops = arrayOfNulls<ValuePair>(3)
                val transparent = androidx.compose.ui.graphics.Color.Transparent
                // The top row runs across at y 0.5 and is transparent at both ends, with the
                // second color raised to y 0.6 in the middle. Example: the middle stop packs 0.5f
                // as x and 0.6f as y from their raw float bits.
                topStops[0] = ValuePair(
                    OffsetValue((0.0f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)),
                    ColorValue(transparent)
                )
                topStops[1] = ValuePair(
                    OffsetValue((0.5f.toRawBits().toLong() shl 32) or (0.6f.toRawBits().toLong() and 0xffffffffL)),
                    second.currentValue()
                )
                topStops[2] = ValuePair(
                    OffsetValue((1.0f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)),
                    ColorValue(transparent)
                )
                val topList = H1_2.d0(topStops)
                // The bottom row sits at y 1.0 and carries the first, second and third colors from
                // left to right, so the second color is shared by both rows.
                bottomStops[0] = ValuePair(
                    OffsetValue((0.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)),
                    first.currentValue()
                )
                bottomStops[1] = ValuePair(
                    OffsetValue((0.5f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)),
                    second.currentValue()
                )
                bottomStops[2] = ValuePair(
                    OffsetValue((1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)),
                    third.currentValue()
                )
                // The rows are passed to the mesh gradient top row first, and the resulting
                // modifier is drawn by Fillers.filler.
                Fillers.filler(
                    unnamed.GradientModifiers.meshGradient(
                        modifier,
                        H1_2.d0(arrayOf<List<*>>(topList, H1_2.d0(bottomStops))),
                        composer
                    ),
                    composer,
                    0
                )
                return Unit
            }

            // Builds the returned modifier from p1 with two values animated on the captured
            // Boolean transition: a scale that uses the FastSpatial motion spec and an opacity
            // that uses the FastEffects spec.
            13 -> {
                val layoutSize = p1 as Modifier
                val composer = p2 as Composer
                composer.startReplaceGroup(-1498516085)
                val spatialSpec = MaterialComponents.motionSpec(MotionToken.FastSpatial, composer)
                val effectsSpec = MaterialComponents.motionSpec(MotionToken.FastEffects, composer)
                val floatConverter = Converters.floatConverter
                val transition = value as TransitionModel
                val current = transition.currentHolder.read() as Boolean
                composer.startReplaceGroup(-1553362193)
                // Both the current and the target state are mapped, so
                // TransitionAnimations.animate has a start and an end: true maps to 1.0 and false
                // to 0.8. Example: going from false to true moves the scale from 0.8 to 1.0.
                val scale = if (current) 1.0f else 0.8f
                composer.endReplaceGroup()
                val targetState = transition.targetState
                val target = targetState.value as Boolean
                composer.startReplaceGroup(-1553362193)
                val targetScale = if (target) 1.0f else 0.8f
                composer.endReplaceGroup()
                transition.isSeeking()
                composer.startReplaceGroup(386845748)
                composer.endReplaceGroup()
                val scaleValue = TransitionAnimations.animate(
                    transition,
                    scale,
                    targetScale,
                    spatialSpec,
                    floatConverter,
                    composer,
                    196608
                )
                val currentVisible = transition.currentHolder.read() as Boolean
                composer.startReplaceGroup(2073045083)
                // Opacity maps true to 1 and false to 0, so showing fades in from 0 to 1 and
                // hiding fades out from 1 to 0.
                val opacity = if (currentVisible) 1.0f else 0.0f
                composer.endReplaceGroup()
                val targetVisible = targetState.value as Boolean
                composer.startReplaceGroup(2073045083)
                val targetOpacity = if (targetVisible) 1.0f else 0.0f
                composer.endReplaceGroup()
                transition.isSeeking()
                composer.startReplaceGroup(-281714272)
                composer.endReplaceGroup()
                val opacityValue = TransitionAnimations.animate(
                    transition,
                    opacity,
                    targetOpacity,
                    effectsSpec,
                    floatConverter,
                    composer,
                    196608
                )
                // The scale value is read twice and the opacity once from the animations' value
                // states. These reads happen during composition, so each animation frame runs this
                // body again.
                val result = androidx.compose.ui.graphics.a_2.b(
                    layoutSize,
                    (scaleValue.valueState.value as Number).toFloat(),
                    (scaleValue.valueState.value as Number).toFloat(),
                    (opacityValue.valueState.value as Number).toFloat(),
                    0.0f,
                    0.0f,
                    0.0f,
                    null,
                    false,
                    0,
                    131064
                )
                composer.endReplaceGroup()
                return result
            }

            // Draws the captured SectionState for a lazy list item. It is skipped only when the
            // bits under 0x11 equal 16 and the composer is skipping.
            14 -> {
                val p1 = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer2 = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16) {
                    if (composer2.skipping) {
                        composer2.skipToGroupEnd()
                        return Unit
                    }
                }
                SectionViews.section(value as SectionState, composer2, 0)
                return Unit
            }

            // Shows a feed toggle for MediaType.IMAGES. Its handler is a MediaTypeCallback of kind
            // 0 over the captured PickerModel, rebuilt only when changedInstance sees a different
            // model object.
            15 -> {
                val p1 = p1 as AnimatedVisibilityScope
                val composer2 = p2 as Composer
                val kind = MediaType.IMAGES
                composer2.startReplaceGroup(5004770)
                val pickerModel = value as PickerModel
                val changed = composer2.changedInstance(pickerModel)
                val rememberedValue = composer2.rememberedValue()
                val callback0: Callback
                if (changed || rememberedValue === Composer.Empty) {
                    val handler = MediaTypeCallback(pickerModel, 0)
                    composer2.updateRememberedValue(handler)
                    callback0 = handler
                } else {
                    callback0 = rememberedValue as Callback
                }
                composer2.endReplaceGroup()
                FeedCards.feedToggle(
                    kind,
                    callback0,
                    androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f),
                        12
                    ),
                    composer2,
                    390
                )
                return Unit
            }

            else -> {
                // Default branch for every other kind value: draws the captured ListItemState as a
                // row, with the same skip rule on the bits under 0x11 as kinds 8, 9 and 14.
                val p1 = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer4 = p2 as Composer
                val flags3 = (p3 as Number).toInt()
                if ((flags3 and 0x11) == 16) {
                    if (composer4.skipping) {
                        composer4.skipToGroupEnd()
                        return Unit
                    }
                }
                RowViews.itemRow(value as ListItemState, composer4, 0)
                return Unit
            }
        }
    }
}
