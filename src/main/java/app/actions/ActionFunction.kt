/*
 * Packs many unrelated callbacks into one Function1 whose branch is chosen by an integer kind,
 * with the values each branch needs held in the three slots first, second and third and cast back
 * to the branch's own types on every call. Callers construct an instance with the slots in the
 * order its branch reads them, or use a secondary constructor that reorders the arguments, and the
 * UI layer then calls invoke with a single argument such as a Uri, a pointer change, a list scope,
 * a draw scope or a key command. Registration branches add an observer, listener or entry at once
 * and return a DisposeAction built from the same objects. Other branches build lazy list rows or
 * context menus, update text field value and selection, or drive scrolling, drawing and placement.
 * A kind paired with slots of the wrong types fails with a ClassCastException at the first cast,
 * and every kind outside 0 to 28, negative ones included, falls into the lifecycle event observer
 * branch.
 */
package app.actions

import androidx.compose.ui.Alignment
import app.analytics.AnalyticsEvent
import analytics.AnalyticsClient as AnalyticsTracker
import android.app.RemoteAction
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import arrays.ArrayUtils
import callbacks.ClickCallback
import catalog.CatalogItem
import androidx.compose.ui.platform.ClipEntry
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.play_billing.p0_2
import composition.ComposableLambdaHolder
import contextmenu.MenuParts
import contextmenu.MenuScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import dimens.Sizes
import drawing.ContentDrawing
import drawing.DrawingScope
import editing.EditProcessor
import effects.DisposeAction
import effects.LifecycleHandler
import effects.LifecycleObserverAdapter
import errors.Exceptions
import geometry.OffsetValue
import geometry.RectValue
import geometry.SizeValue
import handlers.Callback
import hosts.RegistrationHost
import coil3.request.NullRequestDataException
import coil3.compose.AsyncImagePainter
import input.PointerChange
import input.PointerInputNode
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt
import io.intercom.android.sdk.m5.home.data.SpaceItemType
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt
import io.intercom.android.sdk.m5.navigation.ConversationDestinationKt
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import lambdas.IndexedLambda
import layout.Coordinates
import layout.LayoutUtils
import androidx.compose.ui.layout.MeasureScope
import layout.Placeable
import layout.PlacementScope
import lazyitems.ItemKeyFactory
import lazyitems.ItemTypeFactory
import lazylist.LazyListBuilder
import lazylist.LazyListContent
import listeners.Listener
import listeners.ListenerOwner
import maths.Rounding
import menubuilder.ContextMenuBuilder
import menuicons.IconLambda
import menuitems.ActionEntry
import menuitems.ClassificationEntry
import menuitems.MenuEntry
import menuitems.MenuItemSource
import menuitems.MenuSession
import menuitems.SeparatorEntry
import menulabels.LabelLambda
import menus.MenuActionWrapper
import nodes.NodeDrawScope
import nodes.NodeUtils
import observers.EventObserver
import options.ItemSelectionState
import paint.ColorValue
import androidx.compose.ui.graphics.painter.Painter
import providers.ValueProvider
import ranges.Clamp
import registration.RegistrationEntry
import remoteactions.RemoteActionCallback
import rows.RowItemContent
import schedule.ActionsItemContent
import schedule.ResultItemContent
import schedule.ScheduleActions
import schedule.ScheduleItemContent
import schedule.ScheduleSections
import schedule.ScheduleUiState
import scheduling.ScheduleController
import scrolling.DragStopEvent
import scrolling.DraggableNode
import scrolling.ScrollConfig
import scrolling.ScrollNode
import scrolling.ScrollScopeHolder
import selectable.SelectionRegistrar
import selection.FieldCopyTask
import selection.FieldCutTask
import selection.FieldMenuAction
import selection.FieldMenuLambda
import selection.FieldPasteTask
import selection.FieldSelection
import selection.SelectableText
import selection.SelectionAdjustment
import selection.SelectionCollector
import selection.SelectionDragObserver
import selection.SelectionMode
import selection.SelectionUtils
import selection.TextSelectionOps
import sizeutil.SizeUtils
import spacing.PaddingSpec
import androidx.compose.runtime.MutableState
import structures.StackNode
import support.DrawTransforms
import androidx.compose.runtime.snapshots.SnapshotStateList
import text.TextSpan
import textdraw.TextPainter
import textfield.ContextMenuItem
import textfield.HandleKind
import textfield.KeyCommand
import textfield.KeyHandlerState
import textfield.TextFieldPainter
import textfield.TextFieldState
import textfield.ValueChangeCallback
import textinput.CommitText
import textinput.InputSession
import androidx.compose.ui.text.input.OffsetMapping
import textinput.TextValue
import textselection.CopyTask
import textselection.CutTask
import textselection.DragObserver
import textselection.HandleState
import textselection.LaunchingAction
import textselection.PasteTask
import textselection.SelectionController
import textselection.SelectionMenuLambda
import textstate.FocusRequestCallback
import tokens.NotchTokens
import tokens.OffsetTokens
import tracking.EventTracking
import transform.CanvasTransform
import uiutil.UiUtils
import unit.IntSizeValue
import unit.VelocityValue
import velocity.VelocityTracking
import velocitytracker.VelocityTracker2D

/** One callback object whose behaviour is chosen by [kind]. */
class ActionFunction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Builds the kind 3 scroll callback with the node in first, the job in second and the scope
     * holder in third, which is exactly the order branch 3 casts them in.
     */
    constructor(scrollNode: ScrollNode, config: ScrollConfig, task: Job, scopeHolder: ScrollScopeHolder) :
        this(scrollNode, task, scopeHolder, 3)

    /**
     * Swaps the middle arguments so the function ends up in third. For example, ActionFunction(a,
     * f, b, 19) stores first = a, second = b, third = f, which matches branch 19 reading the
     * Answer from first, the String from second and the function from third.
     */
    constructor(first: Any?, function: Function1<*, *>, second: Any?, kind: Int) :
        this(first, second, function, kind)

    /**
     * Builds the kind 6 text sync callback: first receives each full TextValue, second keeps the
     * last plain string, and third is called with the new string when the text changes.
     */
    constructor(function: Function1<*, *>, first: MutableState<*>, second: MutableState<*>) :
        this(first, second, function, 6)

    /**
     * Each branch casts p1 and the slots to the types it expects. Branches 1, 5, 11 and the
     * default branch return a DisposeAction. Branches 16 to 20 return whatever the called screen
     * function returns. Branch 25 returns the possibly replaced painter state, and every other
     * branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 handles the result of an image pick. A null Uri does nothing and still
            // returns Unit.
            0 -> {
                val uri = p1 as Uri?
                if (uri != null) {
                    val template = second as templates.ImageTemplate
                    // The template's mode and prompt travel as event properties. Tracking runs
                    // before the callback, so the event is already recorded if the callback
                    // throws.
                    val pairs = arrayOf<Pair<*, *>>(
                        Pair("template_mode", template.mode),
                        Pair("template_prompt", template.prompt),
                    )
                    EventTracking.track(first as AnalyticsTracker, AnalyticsEvent.IMAGE_TEMPLATE_PHOTO_PICKED, pairs)
                    // The callback in third receives the Uri in its string form, not the Uri
                    // object.
                    val uriText = uri.toString()
                    (third as Function1<Any?, Any?>).invoke(uriText)
                }
                return Unit
            }
            // Kind 1 attaches a LifecycleObserverAdapter to the owner's lifecycle as soon as
            // invoke runs. The returned DisposeAction is given that same owner, observer and ref.
            1 -> {
                // The ref is created empty for each call and handed to both the adapter and the
                // DisposeAction, so both read and write one shared element.
                val ref = Ref.ObjectRef<Any?>()
                val handler = second as LifecycleHandler
                val function = third as Function1<Any?, Any?>
                val observer = LifecycleObserverAdapter(handler, ref, function, 0)
                val owner = first as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                return DisposeAction(owner, observer, ref, 0)
            }
            // Kind 2 adds one lazy list row per element of the set in first, in the set's
            // iteration order. An empty set adds no rows.
            2 -> {
                val listScope = p1 as LazyListBuilder
                // Every element must be a CatalogItem, or the cast at the row's construction
                // throws part way through building the list.
                for (item in first as Set<*>) {
                    val selectionState = second as ItemSelectionState
                    val function = third as Function1<Any?, Any?>
                    val content = RowItemContent(item as CatalogItem, selectionState, function, 1)
                    // All rows share the same composable holder number and pass no key argument,
                    // unlike the keyed rows of branch 10.
                    listScope.item(content = ComposableLambdaHolder(1943493297, content, true))
                }
                return Unit
            }
            // Kind 3 applies one animation frame's delta to the scroll target. It cancels the job
            // in second when the target consumes less than the whole delta, which ends the
            // animation at the edge of the scrollable range.
            3 -> {
                val delta = p1 as Float
                val node = first as ScrollNode
                // The sign is applied both to the request and to the consumed value, so consumed
                // is measured in the same direction as delta. For example, with isForward false
                // and delta 10, the request is -10; if the target reports -6, consumed becomes 6,
                // and 6 < 10 cancels the job.
                val sign: Float = if (node.isForward) 1.0f else -1.0f
                val scaled = sign * delta
                val logic = node.scrollLogic
                // The float is turned into an offset on the node's scroll axis and reversed if the
                // scroll logic requires it, before performScroll receives it.
                val offset = logic.reverseIfNeeded(logic.toOffset(scaled))
                val target = (third as ScrollScopeHolder).logic
                // The result goes back through reverseIfNeeded and toFloat, undoing the same
                // transforms that were applied to the request, so it can be compared with the raw
                // delta.
                val consumed = logic.toFloat(logic.reverseIfNeeded(target.performScroll(target.scope, offset, 1))) * sign
                // Comparing absolute values makes the check work for both directions. A delta
                // consumed in full leaves the job running.
                if (abs(consumed) < abs(delta)) {
                    // The message embeds both numbers, for example "(4.0 < 10.0)", and becomes the
                    // cause of the cancellation.
                    val message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " +
                        delta + ")"
                    (second as Job).cancel(Exceptions.cancellation(message, null))
                }
                return Unit
            }
            // Kind 4 ends a drag. It adds the last pointer change to the tracker, computes the
            // release velocity, clears the tracker and posts a DragStopEvent with that velocity.
            4 -> {
                val change = p1 as PointerChange
                val tracker = first as VelocityTracker2D
                // The final change is added before the velocity is computed, so the release sample
                // counts toward it.
                VelocityTracking.addPointerChange(tracker, change, 0L)
                val node = second as PointerInputNode
                // The view configuration's maximum fling velocity is packed into both components,
                // so x and y are bounded by the same limit.
                val maxVelocity = NodeUtils.requireLayoutNode(node).viewConfiguration.maximumFlingVelocity()
                val velocity = tracker.calculateVelocity(UiUtils.packFloats(maxVelocity, maxVelocity))
                val xTracker = tracker.xTracker
                // Sample arrays, indexes and the last position are cleared only after the velocity
                // has been computed. Clearing them first would leave calculateVelocity with no
                // samples, and skipping the reset would carry this drag's samples into the next
                // one.
                ArrayUtils.fill(xTracker.samples, null)
                xTracker.index = 0
                val yTracker = tracker.yTracker
                ArrayUtils.fill(yTracker.samples, null)
                yTracker.index = 0
                tracker.lastPosition = 0L
                // With no event channel, the velocity is still computed and the tracker is still
                // cleared, but no event is sent.
                val channel = (third as DraggableNode).eventChannel
                if (channel != null) {
                    // NaN components are replaced by 0. For example, a velocity of (NaN, 300) is
                    // sent as (0, 300).
                    val packed = UiUtils.packFloats(
                        if (VelocityValue.x(velocity).isNaN()) 0.0f else VelocityValue.x(velocity),
                        if (!VelocityValue.y(velocity).isNaN()) VelocityValue.y(velocity) else 0.0f,
                    )
                    channel.offer(DragStopEvent(packed))
                }
                return Unit
            }
            // Kind 5 adds the listener to the owner's registry immediately. It returns a
            // DisposeAction holding the coroutine scope, the owner and that listener.
            5 -> {
                val owner = first as ListenerOwner
                val registry = owner.registry
                val listener = second as Listener
                registry.add(listener)
                val scope = third as CoroutineScope
                return DisposeAction(scope, owner, listener, 1)
            }
            // Kind 6 keeps two states in sync with each incoming TextValue and calls the change
            // function in third only when the plain text differs from the string previously stored
            // in second.
            6 -> {
                val value = p1 as TextValue
                (first as MutableState<Any?>).value = value
                val textState = second as MutableState<Any?>
                // The comparison runs before second is overwritten; doing it afterwards would
                // always find the strings equal. If second held null, the comparison is false and
                // the callback fires.
                val unchanged = (textState.value as String?) == value.styledText.text
                val styledText = value.styledText
                textState.value = styledText.text
                if (!unchanged) {
                    val newText = styledText.text
                    (third as Function1<Any?, Any?>).invoke(newText)
                }
                return Unit
            }
            // Kind 7 draws a text field. It draws at most one highlight, checked in this order:
            // the field state's selected range, then its preview range, then the selection of the
            // value in second. The text itself is painted afterwards.
            7 -> {
                val scope = p1 as DrawingScope
                val fieldState = first as TextFieldState
                // When no layout result exists yet, nothing is drawn at all, neither highlight nor
                // text.
                val layoutHolder = fieldState.layoutResult()
                if (layoutHolder != null) {
                    val canvas = scope.drawContext().canvas()
                    val selected = (fieldState.selectedRange.value as TextSpan).packed
                    val preview = (fieldState.previewRange.value as TextSpan).packed
                    val selectionColor = fieldState.selectionColor
                    val layout = layoutHolder.result
                    val mapping = third as OffsetMapping
                    val paint = fieldState.highlightPaint
                    // A non-collapsed selected range wins over the others and uses the field's
                    // selection color. The shared highlight paint is recolored on each draw, so no
                    // color carries over from the previous frame.
                    if (!TextSpan.isCollapsed(selected)) {
                        paint.applyColor(selectionColor)
                        TextFieldPainter.drawHighlight(canvas, selected, mapping, layout, paint)
                    } else if (!TextSpan.isCollapsed(preview)) {
                        val textColor = layout.input.style.color()
                        var color: ColorValue? = ColorValue(textColor)
                        // 16 marks an unspecified color
                        if (textColor == 16L) {
                            color = null
                        }
                        val resolved = if (color != null) color.packed else ColorValue.DEFAULT_COLOR
                        paint.applyColor(ColorValue.withAlpha(ColorValue.alpha(resolved) * 0.2f, resolved))
                        TextFieldPainter.drawHighlight(canvas, preview, mapping, layout, paint)
                    } else {
                        // When both field ranges are collapsed, the selection of the TextValue
                        // captured in second is highlighted, if it is non-collapsed.
                        val value = second as TextValue
                        if (!TextSpan.isCollapsed(value.selection)) {
                            paint.applyColor(selectionColor)
                            TextFieldPainter.drawHighlight(canvas, value.selection, mapping, layout, paint)
                        }
                    }
                    // The text is painted after the highlight, so the highlight stays beneath the
                    // glyphs.
                    TextPainter.paint(canvas, layout)
                }
                return Unit
            }
            // Kind 8 applies a batch of edit commands to the EditProcessor. It pushes the
            // resulting value to the platform input session if that session is still the active
            // one, and then reports the value through the callback in second.
            8 -> {
                val commands = p1 as List<*>
                // The session is read from the ref at call time, so a session opened or closed
                // after this object was built is seen here.
                val session = (third as Ref.ObjectRef<*>).element as InputSession?
                val value = (first as EditProcessor).apply(commands)
                // updateState is skipped when the ref is empty or when its session is no longer
                // the service's active session.
                if (session != null && session.inputService.activeSession.get() == session) {
                    session.platformInput.updateState(null, value)
                }
                (second as ValueChangeCallback).invoke(value)
                return Unit
            }
            // Kind 9 executes one keyboard command against the TextSelectionOps passed in. The
            // handler in second supplies clipboard access, undo history, the single-line flag and
            // command application. The boolean ref in third is written only in the single-line
            // cases of NEW_LINE and TAB.
            9 -> {
                val ops = p1 as TextSelectionOps
                val command = first as KeyCommand
                val consumed = third as Ref.BooleanRef
                val handler = second as KeyHandlerState
                when (command) {
                    // Clipboard commands go to the handler's selection manager rather than to ops.
                    KeyCommand.COPY -> handler.selectionManager.copy(false)
                    KeyCommand.PASTE -> handler.selectionManager.paste()
                    KeyCommand.CUT -> handler.selectionManager.cut()
                    // Horizontal moves clear cachedX, while UP, DOWN and the page commands leave
                    // it as it is. On empty text nothing moves. A collapsed cursor steps one
                    // character; a range collapses to its visual left end. For example, a
                    // selection of 2..5 becomes 2 in left-to-right text and 5 in right-to-left
                    // text.
                    KeyCommand.LEFT_CHAR -> {
                        ops.memory.cachedX = null
                        if (ops.text.text.length > 0) {
                            if (TextSpan.isCollapsed(ops.selection)) {
                                ops.moveLeft()
                            } else if (ops.isLtr()) {
                                val start = TextSpan.min(ops.selection)
                                ops.setSelection(start, start)
                            } else {
                                val end = TextSpan.max(ops.selection)
                                ops.setSelection(end, end)
                            }
                        }
                    }
                    // Mirror of LEFT_CHAR: a range collapses to its visual right end, which is max
                    // in left-to-right text and min in right-to-left text.
                    KeyCommand.RIGHT_CHAR -> {
                        ops.memory.cachedX = null
                        if (ops.text.text.length > 0) {
                            if (TextSpan.isCollapsed(ops.selection)) {
                                ops.moveRight()
                            } else if (ops.isLtr()) {
                                val end = TextSpan.max(ops.selection)
                                ops.setSelection(end, end)
                            } else {
                                val start = TextSpan.min(ops.selection)
                                ops.setSelection(start, start)
                            }
                        }
                    }
                    // Word moves follow visual direction: left means the previous word offset in
                    // left-to-right text and the next word offset in right-to-left text. A null
                    // offset leaves the selection unchanged.
                    KeyCommand.LEFT_WORD -> {
                        val memory = ops.memory
                        memory.cachedX = null
                        if (ops.text.text.length > 0) {
                            if (ops.isLtr()) {
                                memory.cachedX = null
                                if (ops.text.text.length > 0) {
                                    val number = ops.previousWordOffset()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        ops.setSelection(intValue, intValue)
                                    }
                                }
                            } else {
                                memory.cachedX = null
                                if (ops.text.text.length > 0) {
                                    val number = ops.nextWordOffset()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        ops.setSelection(intValue, intValue)
                                    }
                                }
                            }
                        }
                    }
                    // Mirror of LEFT_WORD, using the next word offset in left-to-right text and
                    // the previous one otherwise.
                    KeyCommand.RIGHT_WORD -> {
                        val memory = ops.memory
                        memory.cachedX = null
                        if (ops.text.text.length > 0) {
                            if (ops.isLtr()) {
                                memory.cachedX = null
                                if (ops.text.text.length > 0) {
                                    val number = ops.nextWordOffset()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        ops.setSelection(intValue, intValue)
                                    }
                                }
                            } else {
                                memory.cachedX = null
                                if (ops.text.text.length > 0) {
                                    val number = ops.previousWordOffset()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        ops.setSelection(intValue, intValue)
                                    }
                                }
                            }
                        }
                    }
                    // Paragraph moves are handed to ops entirely, with no empty-text check at this
                    // level.
                    KeyCommand.PREV_PARAGRAPH -> ops.moveToPreviousParagraph()
                    KeyCommand.NEXT_PARAGRAPH -> ops.moveToNextParagraph()
                    // Vertical moves need non-empty text and a layout; without a layout the key
                    // does nothing. The result of lineOffset with -1 becomes a collapsed cursor.
                    KeyCommand.UP -> {
                        if (ops.text.text.length > 0) {
                            val layout = ops.layout
                            if (layout != null) {
                                val offset = ops.lineOffset(layout, -1)
                                ops.setSelection(offset, offset)
                            }
                        }
                    }
                    KeyCommand.DOWN -> {
                        if (ops.text.text.length > 0) {
                            val layout = ops.layout
                            if (layout != null) {
                                val offset = ops.lineOffset(layout, 1)
                                ops.setSelection(offset, offset)
                            }
                        }
                    }
                    // Page moves use the layout holder rather than the layout, passing -1 for up
                    // and 1 for down, and also collapse the cursor.
                    KeyCommand.PAGE_UP -> {
                        if (ops.text.text.length > 0) {
                            val layoutHolder = ops.layoutHolder
                            if (layoutHolder != null) {
                                val offset = ops.pageOffset(layoutHolder, -1)
                                ops.setSelection(offset, offset)
                            }
                        }
                    }
                    KeyCommand.PAGE_DOWN -> {
                        if (ops.text.text.length > 0) {
                            val layoutHolder = ops.layoutHolder
                            if (layoutHolder != null) {
                                val offset = ops.pageOffset(layoutHolder, 1)
                                ops.setSelection(offset, offset)
                            }
                        }
                    }
                    KeyCommand.LINE_START -> ops.moveToLineStart()
                    KeyCommand.LINE_END -> ops.moveToLineEnd()
                    // LINE_LEFT is visual, so in right-to-left text it goes to the line end.
                    // LINE_START and LINE_END above do not depend on direction.
                    KeyCommand.LINE_LEFT -> {
                        ops.memory.cachedX = null
                        if (ops.text.text.length > 0) {
                            if (ops.isLtr()) {
                                ops.moveToLineStart()
                            } else {
                                ops.moveToLineEnd()
                            }
                        }
                    }
                    KeyCommand.LINE_RIGHT -> {
                        ops.memory.cachedX = null
                        if (ops.text.text.length > 0) {
                            if (ops.isLtr()) {
                                ops.moveToLineEnd()
                            } else {
                                ops.moveToLineStart()
                            }
                        }
                    }
                    // HOME puts the cursor at offset 0 and END puts it at the text length. For
                    // example, END in "hello" gives a cursor at 5. Empty text leaves the selection
                    // alone.
                    KeyCommand.HOME -> {
                        ops.memory.cachedX = null
                        if (ops.text.text.length > 0) {
                            ops.setSelection(0, 0)
                        }
                    }
                    KeyCommand.END -> {
                        ops.memory.cachedX = null
                        val text = ops.text
                        if (text.text.length > 0) {
                            val length = text.text.length
                            ops.setSelection(length, length)
                        }
                    }
                    // Each delete variant hands its own IndexedLambda to deleteIfNoSelection. A
                    // null result means there is nothing to apply; otherwise the returned command
                    // list goes through the handler, the same path the edit commands below use.
                    KeyCommand.DELETE_PREV_CHAR -> {
                        val list = ops.deleteIfNoSelection(IndexedLambda(12))
                        if (list != null) {
                            handler.applyCommands(list)
                        }
                    }
                    KeyCommand.DELETE_NEXT_CHAR -> {
                        val list = ops.deleteIfNoSelection(IndexedLambda(13))
                        if (list != null) {
                            handler.applyCommands(list)
                        }
                    }
                    KeyCommand.DELETE_PREV_WORD -> {
                        val list = ops.deleteIfNoSelection(IndexedLambda(14))
                        if (list != null) {
                            handler.applyCommands(list)
                        }
                    }
                    KeyCommand.DELETE_NEXT_WORD -> {
                        val list = ops.deleteIfNoSelection(IndexedLambda(15))
                        if (list != null) {
                            handler.applyCommands(list)
                        }
                    }
                    KeyCommand.DELETE_FROM_LINE_START -> {
                        val list = ops.deleteIfNoSelection(IndexedLambda(16))
                        if (list != null) {
                            handler.applyCommands(list)
                        }
                    }
                    KeyCommand.DELETE_TO_LINE_END -> {
                        val list = ops.deleteIfNoSelection(IndexedLambda(17))
                        if (list != null) {
                            handler.applyCommands(list)
                        }
                    }
                    // In a multi-line field, Enter commits a newline through the edit commands. In
                    // a single-line field, it runs the keyboard action for the handler's IME
                    // action and stores whether that action reported handling the key.
                    KeyCommand.NEW_LINE -> {
                        if (!handler.singleLine) {
                            handler.applyCommands(H1_2.c0(CommitText("\n", 1)))
                        } else {
                            val onValueChange = handler.textState.onValueChange
                            consumed.element = onValueChange.owner.keyboardActions.perform(handler.imeAction)
                        }
                    }
                    // A single-line field reports Tab as not consumed instead of inserting a tab
                    // character.
                    KeyCommand.TAB -> {
                        if (!handler.singleLine) {
                            handler.applyCommands(H1_2.c0(CommitText("\t", 1)))
                        } else {
                            consumed.element = false
                        }
                    }
                    // Selects the range from 0 to the text length; on empty text the selection is
                    // left alone.
                    KeyCommand.SELECT_ALL -> {
                        ops.memory.cachedX = null
                        val text = ops.text
                        if (text.text.length > 0) {
                            ops.setSelection(0, text.text.length)
                        }
                    }
                    // Each SELECT_ variant performs the same move as its plain command and then
                    // calls selectMovement. For the variants that check for empty text,
                    // selectMovement still runs when the text is empty.
                    KeyCommand.SELECT_LEFT_CHAR -> {
                        ops.moveLeft()
                        ops.selectMovement()
                    }
                    KeyCommand.SELECT_RIGHT_CHAR -> {
                        ops.moveRight()
                        ops.selectMovement()
                    }
                    KeyCommand.SELECT_LEFT_WORD -> {
                        val memory = ops.memory
                        memory.cachedX = null
                        if (ops.text.text.length > 0) {
                            if (ops.isLtr()) {
                                memory.cachedX = null
                                if (ops.text.text.length > 0) {
                                    val number = ops.previousWordOffset()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        ops.setSelection(intValue, intValue)
                                    }
                                }
                            } else {
                                memory.cachedX = null
                                if (ops.text.text.length > 0) {
                                    val number = ops.nextWordOffset()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        ops.setSelection(intValue, intValue)
                                    }
                                }
                            }
                        }
                        ops.selectMovement()
                    }
                    KeyCommand.SELECT_RIGHT_WORD -> {
                        val memory = ops.memory
                        memory.cachedX = null
                        if (ops.text.text.length > 0) {
                            if (ops.isLtr()) {
                                memory.cachedX = null
                                if (ops.text.text.length > 0) {
                                    val number = ops.nextWordOffset()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        ops.setSelection(intValue, intValue)
                                    }
                                }
                            } else {
                                memory.cachedX = null
                                if (ops.text.text.length > 0) {
                                    val number = ops.previousWordOffset()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        ops.setSelection(intValue, intValue)
                                    }
                                }
                            }
                        }
                        ops.selectMovement()
                    }
                    KeyCommand.SELECT_PREV_PARAGRAPH -> {
                        ops.moveToPreviousParagraph()
                        ops.selectMovement()
                    }
                    KeyCommand.SELECT_NEXT_PARAGRAPH -> {
                        ops.moveToNextParagraph()
                        ops.selectMovement()
                    }
                    KeyCommand.SELECT_LINE_START -> {
                        ops.moveToLineStart()
                        ops.selectMovement()
                    }
                    KeyCommand.SELECT_LINE_END -> {
                        ops.moveToLineEnd()
                        ops.selectMovement()
                    }
                    KeyCommand.SELECT_LINE_LEFT -> {
                        ops.memory.cachedX = null
                        if (ops.text.text.length > 0) {
                            if (ops.isLtr()) {
                                ops.moveToLineStart()
                            } else {
                                ops.moveToLineEnd()
                            }
                        }
                        ops.selectMovement()
                    }
                    KeyCommand.SELECT_LINE_RIGHT -> {
                        ops.memory.cachedX = null
                        if (ops.text.text.length > 0) {
                            if (ops.isLtr()) {
                                ops.moveToLineEnd()
                            } else {
                                ops.moveToLineStart()
                            }
                        }
                        ops.selectMovement()
                    }
                    KeyCommand.SELECT_UP -> {
                        if (ops.text.text.length > 0) {
                            val layout = ops.layout
                            if (layout != null) {
                                val offset = ops.lineOffset(layout, -1)
                                ops.setSelection(offset, offset)
                            }
                        }
                        ops.selectMovement()
                    }
                    KeyCommand.SELECT_DOWN -> {
                        if (ops.text.text.length > 0) {
                            val layout = ops.layout
                            if (layout != null) {
                                val offset = ops.lineOffset(layout, 1)
                                ops.setSelection(offset, offset)
                            }
                        }
                        ops.selectMovement()
                    }
                    KeyCommand.SELECT_PAGE_UP -> {
                        if (ops.text.text.length > 0) {
                            val layoutHolder = ops.layoutHolder
                            if (layoutHolder != null) {
                                val offset = ops.pageOffset(layoutHolder, -1)
                                ops.setSelection(offset, offset)
                            }
                        }
                        ops.selectMovement()
                    }
                    KeyCommand.SELECT_PAGE_DOWN -> {
                        if (ops.text.text.length > 0) {
                            val layoutHolder = ops.layoutHolder
                            if (layoutHolder != null) {
                                val offset = ops.pageOffset(layoutHolder, 1)
                                ops.setSelection(offset, offset)
                            }
                        }
                        ops.selectMovement()
                    }
                    KeyCommand.SELECT_HOME -> {
                        ops.memory.cachedX = null
                        if (ops.text.text.length > 0) {
                            ops.setSelection(0, 0)
                        }
                        ops.selectMovement()
                    }
                    KeyCommand.SELECT_END -> {
                        ops.memory.cachedX = null
                        val text = ops.text
                        if (text.text.length > 0) {
                            val length = text.text.length
                            ops.setSelection(length, length)
                        }
                        ops.selectMovement()
                    }
                    // The cursor collapses onto the value held in the low 32 bits of the packed
                    // selection. For example, a packed value of (3 shl 32) or 7 gives a cursor at
                    // 7.
                    KeyCommand.DESELECT -> {
                        ops.memory.cachedX = null
                        if (ops.text.text.length > 0) {
                            val selection = ops.selection
                            val end = (selection and 0xffffffffL).toInt()
                            ops.setSelection(end, end)
                        }
                    }
                    // Before popping, the current text and selection are passed to the history's
                    // record method. The undo stack needs a node beneath its top: the top moves
                    // onto the redo stack, its length is subtracted from storedChars, and the node
                    // beneath is restored. For example, with an undo stack of C, B, A (C on top),
                    // the undo stack becomes B, A, the redo stack gains C, and B is sent to the
                    // value callback. A stack with a single node restores nothing.
                    KeyCommand.UNDO -> {
                        val history = handler.undoHistory
                        if (history != null) {
                            val selection = ops.selection
                            val text = ops.text
                            history.record(TextValue.copyOf(ops.value, text, selection, 4))
                        }
                        val undoHistory = handler.undoHistory
                        if (undoHistory != null) {
                            val top = undoHistory.undoStack
                            val restored: TextValue?
                            if (top != null) {
                                val next = top.next as StackNode?
                                if (next != null) {
                                    undoHistory.undoStack = next
                                    undoHistory.storedChars -= (top.value as TextValue).styledText.text.length
                                    val entry = top.value as TextValue
                                    val redo = undoHistory.redoStack
                                    undoHistory.redoStack = StackNode(21, redo, entry)
                                    restored = next.value as TextValue
                                } else {
                                    restored = null
                                }
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                handler.valueCallback.invoke(restored)
                            }
                        }
                    }
                    // Redo takes the top of the redo stack, pushes it back onto the undo stack,
                    // adds its text length to storedChars and restores that same value. Unlike
                    // undo, it records nothing first. An empty redo stack does nothing.
                    KeyCommand.REDO -> {
                        val history = handler.undoHistory
                        if (history != null) {
                            val top = history.redoStack
                            val restored: TextValue?
                            if (top != null) {
                                history.redoStack = top.next as StackNode?
                                val entry = top.value as TextValue
                                val undo = history.undoStack
                                history.undoStack = StackNode(21, undo, entry)
                                val storedChars = history.storedChars
                                history.storedChars = entry.styledText.text.length + storedChars
                                restored = top.value as TextValue
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                handler.valueCallback.invoke(restored)
                            }
                        }
                    }
                    else -> {}
                }
                return Unit
            }
            // Kind 10 builds the schedule list in a fixed order: schedule header, schedule item,
            // prompt header, prompt item, actions, results header, one row per result, then either
            // a loading indicator or an empty-results row. Each static row has its own string key.
            10 -> {
                val listScope = p1 as LazyListBuilder
                listScope.item(key = "schedule-header", content = ScheduleSections.scheduleHeader)
                val controller = first as ScheduleController
                val scheduleItem = ScheduleItemContent(0, controller)
                listScope.item(key = "schedule-item", content = ComposableLambdaHolder(-1750251387, scheduleItem, true))
                listScope.item(key = "prompt-header", content = ScheduleSections.promptHeader)
                val promptItem = ScheduleItemContent(1, controller)
                listScope.item(key = "prompt-item", content = ComposableLambdaHolder(-1251694585, promptItem, true))
                val actions = second as ScheduleActions
                val uiState = third as MutableState<Any?>
                val actionsItem = ActionsItemContent(actions, uiState, 1)
                listScope.item(key = "actions-item", content = ComposableLambdaHolder(-1002416184, actionsItem, true))
                listScope.item(key = "results-header", content = ScheduleSections.resultsHeader)
                // The results list is read from the UI state once here and used for the count, the
                // keys, the content types and the row content, so all four agree.
                val results = (uiState.value as ScheduleUiState).results
                val keyLambda = IndexedLambda(22)
                val size = results.size
                // The key and type factories receive the same results list, so each row's key and
                // content type are taken from the entry at its index.
                val keyFactory = ItemKeyFactory(3, keyLambda, results)
                val typeFactory = ItemTypeFactory(3, results)
                val resultItem = ResultItemContent(0, results, actions)
                val itemContent = ComposableLambdaHolder(802480018, resultItem, true)
                (listScope as LazyListContent).items(size, keyFactory, typeFactory, itemContent)
                // The loading indicator takes precedence. The empty row appears only when nothing
                // is loading and there are no results. For example, loading with zero results
                // shows just the indicator.
                if ((uiState.value as ScheduleUiState).isLoadingMore) {
                    listScope.item(key = "loading-indicator", content = ScheduleSections.loadingIndicator)
                } else if ((uiState.value as ScheduleUiState).results.isEmpty()) {
                    listScope.item(key = "results-empty-item", content = ScheduleSections.emptyResults)
                }
                return Unit
            }
            // Kind 11 appends the entry to the snapshot list immediately and returns a
            // DisposeAction holding the host, that entry and the list. Invoking twice with the
            // same entry adds it twice, because the list keeps duplicates.
            11 -> {
                val entry = second as RegistrationEntry
                val list = first as SnapshotStateList<Any?>
                list.add(entry)
                val host = third as RegistrationHost
                return DisposeAction(host, entry, list, 2)
            }
            // Kind 12 turns the source's entries into menu items in list order. Action entries
            // always appear; classification entries appear only when a Context is present in
            // second; separator entries are appended to menu.items directly. Entries of any other
            // type are skipped.
            12 -> {
                val menu = p1 as MenuScope
                val entries = (first as MenuItemSource).items()
                val size = entries.size
                for (index in 0 until size) {
                    val entry = entries[index] as MenuEntry
                    if (entry is ActionEntry) {
                        val label = LabelLambda(4, entry)
                        val icon: ComposableLambdaHolder?
                        if (entry.iconRes == 0) {
                            icon = null
                        } else {
                            val iconContent = IconLambda(5, entry)
                            icon = ComposableLambdaHolder(-1930700965, iconContent, true)
                        }
                        val session = third as MenuSession
                        MenuScope.item(menu, label, icon, ClickCallback(15, entry, session), 6)
                    } else if (entry is ClassificationEntry) {
                        val context = second as Context?
                        if (context != null) {
                            val actionIndex = entry.actionIndex
                            val classification = entry.classification
                            // A negative action index gives an item for the classification itself,
                            // with the classification's own icon if it has one. Any other index
                            // selects the RemoteAction at that position.
                            if (actionIndex < 0) {
                                val label = LabelLambda(5, classification)
                                val drawable = classification.icon
                                val icon: ComposableLambdaHolder?
                                if (drawable != null) {
                                    val iconContent = IconLambda(6, drawable)
                                    icon = ComposableLambdaHolder(-1123224187, iconContent, true)
                                } else {
                                    icon = null
                                }
                                MenuScope.item(menu, label, icon, ClickCallback(17, context, classification), 6)
                            } else {
                                val action = classification.actions[actionIndex] as RemoteAction
                                // The action at index 0 always gets an icon. Other actions get one
                                // only when the platform's RemoteAction.shouldShowIcon returns
                                // true; for example, index 2 with shouldShowIcon false has no
                                // icon.
                                val primary = actionIndex == 0
                                val label = LabelLambda(6, action)
                                val icon: ComposableLambdaHolder?
                                if (!primary && !action.shouldShowIcon()) {
                                    icon = null
                                } else {
                                    val iconContent = IconLambda(7, action)
                                    icon = ComposableLambdaHolder(-1261173016, iconContent, true)
                                }
                                MenuScope.item(menu, label, icon, RemoteActionCallback(22, action), 6)
                            }
                        }
                    } else if (entry is SeparatorEntry) {
                        val separator = MenuParts.separator
                        menu.items.add(separator)
                    }
                }
                return Unit
            }
            // Kind 13 handles a tap at an offset. The click callback in first runs on every tap;
            // the focus and cursor steps after it run only when the controller is enabled and
            // interactive.
            13 -> {
                val offset = p1 as OffsetValue
                (first as ClickCallback).invoke()
                val controller = second as SelectionController
                if (controller.enabled && controller.interactive) {
                    // An unfocused field requests focus and shows the floating toolbar if it holds
                    // text. An already focused field skips both.
                    if (!controller.focused) {
                        (third as FocusRequestCallback).invoke()
                        if (controller.state.value().text.length > 0) {
                            controller.setShowFloatingToolbar(true)
                        }
                    }
                    // Handles are hidden before the cursor is moved to the text offset found under
                    // the tap position.
                    controller.setHandleState(HandleState.None)
                    val position = offset.packed
                    val proxy = controller.layoutProxy
                    controller.updateValue(p0_2.R(proxy, proxy.offsetForPosition(position)))
                }
                return Unit
            }
            // Kind 14 starts a cursor handle drag. It saves the current selection end in first,
            // resets the drag distance in third to 0, marks dragging, and records the start point
            // before reporting the drag.
            14 -> {
                val controller = second as SelectionController
                val handlePosition = SelectionUtils.rangeEnd(controller.displayValue().selection())
                val startRef = first as Ref.LongRef
                // startRef must hold the handle position before updateHandleDragging reads it at
                // the end of this branch.
                startRef.element = handlePosition
                (third as Ref.LongRef).element = 0L
                controller.dragging.value = true
                val coordinates = controller.coordinates()
                val start: Long = if (coordinates != null) {
                    // The window position is the one coordinates.toWindow returns for 0L.
                    coordinates.toWindow(0L)
                } else {
                    // unspecified position
                    9205357640488583168L
                }
                controller.dragStartOffset.value = OffsetValue(start)
                controller.updateHandleDragging(HandleKind.Cursor, startRef.element)
                return Unit
            }
            // Kind 15 fills a text context menu, framed by separators, with Cut, Copy, Paste,
            // Select All and Autofill in that order, each added only when its condition holds.
            // Every action wrapper is built even when its item is left out.
            15 -> {
                val menu = p1 as ContextMenuBuilder
                menu.addSeparator()
                val cutItem = ContextMenuItem.Cut
                val controller = first as SelectionController
                // Cut needs a non-collapsed selection, an editable field and a field that is not a
                // password field.
                val showCut = !TextSpan.isCollapsed(controller.state.value().selection) && controller.isEditable() &&
                    !controller.isPassword
                val cutTask = CutTask(controller, null)
                val scope = second as CoroutineScope
                val cutLaunch = LaunchingAction(scope, cutTask, 0)
                val noneState = HandleState.None
                val context = third as Context
                val resources = context.resources
                val cutAction = MenuActionWrapper(cutLaunch, null, controller, noneState, 6)
                if (showCut) {
                    UiUtils.addItem(menu, cutItem.key(), cutItem.label(resources), cutItem.iconRes(), cutAction)
                }
                val copyItem = ContextMenuItem.Copy
                // Copy needs a non-collapsed selection and a field that is not a password field;
                // it does not need the field to be editable.
                val showCopy = !TextSpan.isCollapsed(controller.state.value().selection) && !controller.isPassword
                val copyTask = CopyTask(controller, null)
                val copyLaunch = LaunchingAction(scope, copyTask, 0)
                val resources1 = context.resources
                val copyAction = MenuActionWrapper(copyLaunch, null, controller, noneState, 6)
                if (showCopy) {
                    UiUtils.addItem(menu, copyItem.key(), copyItem.label(resources1), copyItem.iconRes(), copyAction)
                }
                val pasteItem = ContextMenuItem.Paste
                val showPaste: Boolean
                // Paste is shown only for an editable field whose clipboard state already reports
                // text. Otherwise the refresh callback runs if it is set, but Paste stays hidden
                // in this build of the menu.
                if (controller.isEditable()) {
                    if (controller.clipboardState.hasText) {
                        showPaste = true
                    } else {
                        val refresh = controller.clipboardRefresh
                        refresh?.invoke()
                        showPaste = false
                    }
                } else {
                    showPaste = false
                }
                val pasteTask = PasteTask(controller, null)
                val pasteLaunch = LaunchingAction(scope, pasteTask, 0)
                val resources2 = context.resources
                val pasteAction = MenuActionWrapper(pasteLaunch, null, controller, noneState, 6)
                if (showPaste) {
                    UiUtils.addItem(menu, pasteItem.key(), pasteItem.label(resources2), pasteItem.iconRes(), pasteAction)
                }
                val selectAllItem = ContextMenuItem.SelectAll
                val textState = controller.state
                // Select All is hidden when the selection already covers the whole text. For
                // example, text of length 5 with a selection of 0..5 hides it, and so does empty
                // text with a collapsed selection, since 0 equals 0.
                val showSelectAll = TextSpan.length(textState.value().selection) != textState.value().text.length
                val selectionState = HandleState.Selection
                val selectAll = SelectionMenuLambda(controller, 1)
                val selectAllThen = SelectionMenuLambda(controller, 2)
                val resources3 = context.resources
                // Select All receives two lambdas and the Selection handle state, while the other
                // items pass null as the second lambda and use HandleState.None.
                val selectAllAction = MenuActionWrapper(selectAllThen, selectAll, controller, selectionState, 6)
                if (showSelectAll) {
                    UiUtils.addItem(
                        menu,
                        selectAllItem.key(),
                        selectAllItem.label(resources3),
                        selectAllItem.iconRes(),
                        selectAllAction,
                    )
                }
                val autofillItem = ContextMenuItem.Autofill
                // Autofill is offered only for an editable field with a collapsed selection.
                val showAutofill = controller.isEditable() && TextSpan.isCollapsed(controller.state.value().selection)
                val autofill = SelectionMenuLambda(controller, 3)
                val resources4 = context.resources
                val autofillAction = MenuActionWrapper(autofill, null, controller, noneState, 6)
                if (showAutofill) {
                    UiUtils.addItem(
                        menu,
                        autofillItem.key(),
                        autofillItem.label(resources4),
                        autofillItem.iconRes(),
                        autofillAction,
                    )
                }
                menu.addSeparator()
                return Unit
            }
            // Kinds 16 to 20 forward their slots and p1 to screen functions and return those
            // functions' results unchanged. Here third is passed ahead of second.
            16 -> {
                val listScope = p1 as LazyListBuilder
                return HelpCenterCollectionDetailsScreenKt.c(
                    first as MutableState<Any?>,
                    third as Function1<Any?, Any?>,
                    second as Function1<Any?, Any?>,
                    listScope,
                )
            }
            // The three callbacks are passed in slot order, followed by the item type.
            17 -> {
                val type = p1 as SpaceItemType
                return HomeContentScreenKt.g(first as Callback, second as Callback, third as Callback, type)
            }
            // The lifecycle owner, view model, context and coroutine scope are passed in that
            // order.
            18 -> {
                val scope = p1 as CoroutineScope
                return ConversationDestinationKt.b(
                    first as LifecycleOwner,
                    second as ConversationViewModel,
                    third as Context,
                    scope,
                )
            }
            // Third is passed before second, as the callee takes the function ahead of the String.
            19 -> {
                val choice = p1 as String
                return MultipleChoiceQuestionKt.a(
                    first as Answer,
                    third as Function1<Any?, Any?>,
                    second as String,
                    choice,
                )
            }
            // Both states are passed in slot order, followed by the typed input.
            20 -> {
                val input = p1 as String
                return TextAttributeCollectorKt.g(
                    first as AttributeData,
                    second as MutableState<Any?>,
                    third as MutableState<Any?>,
                    input,
                )
            }
            // Kind 21 registers the selectable's whole text, from 0 to its length, with the
            // registrar and the adjustment. For empty text the range is 0..0.
            21 -> {
                val selectable = p1 as SelectableText
                val length = selectable.layout.input.text.text.length
                val registrar = second as SelectionRegistrar
                SelectionCollector.collect(registrar, third as SelectionAdjustment, selectable, 0, length)
                return Unit
            }
            // Kind 22 consumes the pointer change and sets the flag in third when the drag
            // observer handles it for the selection mode. This branch only ever sets the flag to
            // true, so once one change has been handled it stays true.
            22 -> {
                val change = p1 as PointerChange
                val pointerId = change.pointerId
                val mode = second as SelectionMode
                if ((first as DragObserver).handleDrag(pointerId, mode)) {
                    change.consume()
                    (third as Ref.BooleanRef).element = true
                }
                return Unit
            }
            // Kind 23 applies the same rule as kind 22, using a SelectionDragObserver.
            23 -> {
                val change = p1 as PointerChange
                val pointerId = change.pointerId
                if ((first as SelectionDragObserver).handleDrag(pointerId, second as SelectionMode)) {
                    change.consume()
                    (third as Ref.BooleanRef).element = true
                }
                return Unit
            }
            // Kind 24 fills the same five menu items as kind 15 for a FieldSelection. Here Cut and
            // Copy have no password check, and Paste depends on the clip entry rather than on a
            // cached clipboard flag.
            24 -> {
                val menu = p1 as ContextMenuBuilder
                menu.addSeparator()
                val cutItem = ContextMenuItem.Cut
                val selection = first as FieldSelection
                // Cut needs a non-collapsed selection and an editable field.
                val showCut = !TextSpan.isCollapsed(selection.currentValue().selection) &&
                    selection.editable.value as Boolean
                val cutTask = FieldCutTask(selection, null)
                val scope = second as CoroutineScope
                val cutLaunch = LaunchingAction(scope, cutTask, 1)
                val context = third as Context
                val resources = context.resources
                val cutAction = FieldMenuAction(cutLaunch, null, 1)
                if (showCut) {
                    UiUtils.addItem(menu, cutItem.key(), cutItem.label(resources), cutItem.iconRes(), cutAction)
                }
                val copyItem = ContextMenuItem.Copy
                val collapsed = TextSpan.isCollapsed(selection.currentValue().selection)
                val copyTask = FieldCopyTask(selection, null)
                val copyLaunch = LaunchingAction(scope, copyTask, 1)
                val resources1 = context.resources
                val copyAction = FieldMenuAction(copyLaunch, null, 1)
                if (!collapsed) {
                    UiUtils.addItem(menu, copyItem.key(), copyItem.label(resources1), copyItem.iconRes(), copyAction)
                }
                val pasteItem = ContextMenuItem.Paste
                val showPaste: Boolean
                if (selection.editable.value as Boolean) {
                    val entry = selection.clipEntry.value as ClipEntry?
                    showPaste = if (entry != null) {
                        entry.clipData.description.hasMimeType("text/*")
                    } else {
                        false
                    }
                } else {
                    showPaste = false
                }
                val pasteTask = FieldPasteTask(selection, null)
                val pasteLaunch = LaunchingAction(scope, pasteTask, 1)
                val resources2 = context.resources
                val pasteAction = FieldMenuAction(pasteLaunch, null, 1)
                if (showPaste) {
                    UiUtils.addItem(menu, pasteItem.key(), pasteItem.label(resources2), pasteItem.iconRes(), pasteAction)
                }
                val selectAllItem = ContextMenuItem.SelectAll
                // As in kind 15, Select All is hidden when the selection length equals the text
                // length.
                val showSelectAll = TextSpan.length(selection.currentValue().selection) !=
                    selection.currentValue().text.text.length
                val selectAll = FieldMenuLambda(selection, 0)
                val selectAllThen = FieldMenuLambda(selection, 1)
                val resources3 = context.resources
                val selectAllAction = FieldMenuAction(selectAllThen, selectAll, 1)
                if (showSelectAll) {
                    UiUtils.addItem(
                        menu,
                        selectAllItem.key(),
                        selectAllItem.label(resources3),
                        selectAllItem.iconRes(),
                        selectAllAction,
                    )
                }
                val autofillItem = ContextMenuItem.Autofill
                // Autofill requires an editable field with a collapsed selection.
                val showAutofill = selection.editable.value as Boolean &&
                    TextSpan.isCollapsed(selection.currentValue().selection)
                val autofill = FieldMenuLambda(selection, 2)
                val resources4 = context.resources
                val autofillAction = FieldMenuAction(autofill, null, 1)
                if (showAutofill) {
                    UiUtils.addItem(
                        menu,
                        autofillItem.key(),
                        autofillItem.label(resources4),
                        autofillItem.iconRes(),
                        autofillAction,
                    )
                }
                menu.addSeparator()
                return Unit
            }
            // Kind 25 swaps painters into an image loading state. Loading takes the placeholder
            // from first. An error caused by NullRequestDataException takes the fallback from
            // second, and any other error takes the error painter from third. A null painter, a
            // null state or any other state leaves the state unchanged.
            25 -> {
                var state = p1 as AsyncImagePainter.State?
                if (state is AsyncImagePainter.State.Loading) {
                    val placeholder = first as Painter?
                    if (placeholder != null) {
                        state = AsyncImagePainter.State.Loading(placeholder)
                    }
                } else if (state is AsyncImagePainter.State.Error) {
                    // The replacement Error keeps the original result, so the throwable is still
                    // available to later consumers.
                    val result = state.result
                    if (result.throwable is NullRequestDataException) {
                        val fallback = second as Painter?
                        if (fallback != null) {
                            state = AsyncImagePainter.State.Error(fallback, result)
                        }
                    } else {
                        val error = third as Painter?
                        if (error != null) {
                            state = AsyncImagePainter.State.Error(error, result)
                        }
                    }
                }
                return state
            }
            // Kind 26 places the anchor at 0,0 and then places the badge near its top end corner.
            // Badges wider than the threshold use the wide offsets, and the others use the narrow
            // offset for both axes.
            26 -> {
                val scope = p1 as PlacementScope
                val badge = first as Placeable
                val badgeWidth = badge.width
                val threshold = Sizes.threshold
                val density = second as MeasureScope
                val wide = badgeWidth > with(density) { threshold.roundToPx() }
                val horizontalOffset = if (wide) OffsetTokens.wideHorizontalOffset else OffsetTokens.narrowOffset
                val verticalOffset = if (wide) OffsetTokens.wideVerticalOffset else OffsetTokens.narrowOffset
                val anchor = third as Placeable
                PlacementScope.place(scope, anchor, 0, 0)
                // x is the smaller of the anchor width minus the horizontal offset and the end
                // alignment line minus the badge width. With no alignment line, the default
                // +Infinity converts to Int.MAX_VALUE, so the first term wins. For example, an
                // anchor 24 wide with a 6 px offset puts the badge at x = 18.
                val x = min(
                    anchor.width - with(density) { horizontalOffset.roundToPx() },
                    scope.valueOrDefault(OffsetTokens.endLine, Float.POSITIVE_INFINITY).toInt() - badge.width,
                )
                val negativeHeight = -badge.height
                // y is the larger of the vertical offset minus the badge height and the top
                // alignment line, whose -Infinity default converts to Int.MIN_VALUE. For example,
                // a 16 px badge with a 6 px offset sits at y = -10, partly above the anchor.
                val y = max(
                    with(density) { verticalOffset.roundToPx() } + negativeHeight,
                    scope.valueOrDefault(OffsetTokens.topLine, Float.NEGATIVE_INFINITY).toInt(),
                )
                PlacementScope.place(scope, badge, x, y)
                return Unit
            }
            // Kind 27 draws content through a clip rectangle around a cutout when the cutout width
            // is positive. A zero or negative width draws the content without any clip.
            27 -> {
                val scope = p1 as ContentDrawing
                val cutoutSize = ((first as ValueProvider).get() as SizeValue).packed
                // The width comes from the high 32 bits and the height from the low 32 bits of the
                // packed size, each read back as a float.
                val cutoutWidth = Float.fromBits((cutoutSize shr 32).toInt())
                if (cutoutWidth > 0.0f) {
                    val nodeScope = scope as NodeDrawScope
                    val gap = nodeScope.toPx(NotchTokens.gap)
                    val layoutDirection = nodeScope.layoutDirection
                    val padding = second as PaddingSpec
                    val start = nodeScope.toPx(padding.start(layoutDirection))
                    val end = nodeScope.toPx(padding.end(nodeScope.layoutDirection))
                    val width = Rounding.round(cutoutWidth)
                    val drawScope = nodeScope.drawScope
                    // The available width is the draw width minus the start and end padding,
                    // resolved for the current layout direction and rounded to whole pixels for
                    // the alignment.
                    val available = Rounding.round(Float.fromBits((drawScope.size() shr 32).toInt()) - start - end)
                    val layoutDirection1 = nodeScope.layoutDirection
                    // The span is aligned inside the available width and then shifted by the start
                    // padding. For example, with a draw width of 300, padding of 16 on each side,
                    // a centered alignment, a cutout of 100 by 40 and a gap of 4, offset is 84 +
                    // 16 = 100 and center is 150.
                    val offset = (third as Alignment.Horizontal).align(width, available, layoutDirection1) + start
                    val two = 2f
                    val half = cutoutWidth / two
                    val center = offset + half
                    // Continuing that example, left is 96 and right is 204, clamped to 0 and to
                    // the draw width. The vertical span runs from -20 to 20, centred on y = 0.
                    val left = Clamp.atLeast(center - half - gap, 0.0f)
                    val right = Clamp.atMost(center + half + gap, Float.fromBits((drawScope.size() shr 32).toInt()))
                    val cutoutHeight = Float.fromBits((cutoutSize and 0xffffffffL).toInt())
                    val top = -cutoutHeight / two
                    val bottom = cutoutHeight / two
                    val context = drawScope.context
                    val previousSize = context.sizeValue()
                    // The canvas is saved before clipping, and restore runs in finally, so the
                    // clip is removed even if drawContent throws.
                    context.canvas().save()
                    try {
                        (context.transform as CanvasTransform).clipRect(left, top, right, bottom, 0)
                        nodeScope.drawContent()
                    } finally {
                        DrawTransforms.restore(context, previousSize)
                    }
                } else {
                    (scope as NodeDrawScope).drawContent()
                }
                return Unit
            }
            // Kind 28 stores the parent's size, the node's bounds and the top-left corner of those
            // bounds into the three states. With no parent, the size is 0L.
            28 -> {
                val coordinates = p1 as Coordinates
                val parent = coordinates.parent()
                val size: Long = if (parent != null) {
                    SizeUtils.convert(parent.size())
                } else {
                    0L
                }
                (first as MutableState<Any?>).value = IntSizeValue(size)
                val bounds = LayoutUtils.bounds(coordinates)
                val boundsState = second as MutableState<Any?>
                boundsState.value = bounds
                // The top-left corner is read back from the bounds state just written, so the
                // third state always matches the second.
                val topLeft = (boundsState.value as RectValue).topLeft()
                (third as MutableState<Any?>).value = OffsetValue(topLeft)
                return Unit
            }
            else -> {
                // Any other kind wraps the function from third in an EventObserver, adds it to the
                // owner's lifecycle right away, and returns a DisposeAction built from the
                // callback in second, the owner and the observer. The argument order differs from
                // kind 1's DisposeAction.
                val function = third as Function1<Any?, Any?>
                val observer = EventObserver(2, function)
                val owner = first as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                return DisposeAction(second as Callback, owner, observer)
            }
        }
    }
}
