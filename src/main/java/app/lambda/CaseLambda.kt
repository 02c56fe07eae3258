package app.lambda

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import chat.ChatMessage
import chat.MessageAttachment
import collections.CollectionSizes
import core.Completion
import core.ValuePair
import coroutine.Launcher
import descriptor.ContextKind
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import draw.DrawContentLambda
import editor.AttachmentEntry
import editor.EditChange
import editor.EditState
import editor.LayerItem
import editor.RenderOutput
import kotlin.jvm.internal.DefaultConstructorMarker
import effect.IndexedDisposeResult
import events.EventSink
import flow.StateFlows
import generation.GenerationError
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import input.ChangeEvent
import input.InputEvent
import io.intercom.android.sdk.blocks.messengercard.CardWebView
import io.intercom.android.sdk.m5.data.IntercomEvent
import io.intercom.android.sdk.m5.push.IntercomNotificationHandler
import io.intercom.android.sdk.m5.push.ui.IntercomPushConversation
import java.io.IOException
import kotlin.jvm.internal.D_2
import kotlinx.serialization.descriptors.element
import androidx.compose.ui.graphics.PathOperation
import kotlinx.serialization.descriptors.SerialDescriptor
import layout.LayoutArg
import layout.LayoutResult
import listing.ListingEntry
import listing.ListingState
import listing.ListingViewModel
import listing.PanelMode
import listing.PanelState
import loader.LoadSession
import locals.LocalReader
import logging.Logger as Log
import logging.LogLevel
import logging.LogSink
import logging.LoggedError
import material.ContentProvider
import material.ControllerState
import material.HostFragment
import material.OffsetUpdateTask
import material.OutlineNode
import material.SelectionEntry
import material.SelectionKey
import material.ShapeSet
import material.ShapeTokens
import media.AttachmentBatch
import media.AttachmentUpdate
import navigation.BackAwareContent
import painting.ContentPainter
import paths.DrawPaths
import paths.OutlinePathOps
import paths.RectPathOps
import placement.Placement
import preview.PreviewModel
import reference.BoundMethodReference
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KTypeProjection
import rendering.RenderContext
import resource.Failed
import resource.Loaded
import resource.Pending
import resource.ResourceInput
import routing.RouteBuilder
import routing.Routes
import androidx.compose.runtime.DisposableEffectScope
import screen.BackHandlerOwner
import screen.NoOpCallback
import screen.ScreenHost
import serializer.BaseClassSerializer
import serialsupport.TextSerializer
import serialsupport.TripleCodec
import session.SessionHolder
import settings.SettingsScreen
import settings.SettingsState
import tokens.ShapeKey
import transform.EntryUpdater
import units.Length

/**
 * Dispatches on caseId to one of many unrelated one-argument bodies, with captured holding the
 * single value each body needs. Every branch casts both captured and arg to the types it expects,
 * so a caseId paired with the wrong captured value or argument throws ClassCastException only when
 * invoke runs. Branches that only cause side effects return Completion.INSTANCE; the rest return a
 * new state, a Boolean, a String or a wrapper object.
 */
class CaseLambda(@JvmField val caseId: Int, @JvmField val captured: Any?) : (Any?) -> Any? {

    /**
     * Always selects case 0 and stores the provider as captured; the marker is not read, and case
     * 0 never reads captured either.
     */
    constructor(provider: MicPermissionProvider?, marker: DefaultConstructorMarker?) : this(0, provider)

    /**
     * Any caseId outside 0 to 28 falls through to the last branch rather than failing, so a new
     * case must be added before the else branch.
     */
    override fun invoke(arg: Any?): Any? {
        return when (caseId) {
            0 -> {
                // The scope is only type-checked and never used; each call returns a fresh
                // DisposeResult.
                arg as DisposableEffectScope
                DisposeResult()
            }
            1 -> {
                // Builds a descriptor with two required elements in order: type, described by
                // TextSerializer, then value, whose contextual descriptor is named after the base
                // class. For example, a base class Shape gives
                // kotlinx.serialization.Polymorphic<Shape>; a null simpleName would put the text
                // null inside the brackets.
                val builder = arg as ClassSerialDescriptorBuilder
                builder.element("type", TextSerializer.descriptor, isOptional = false)
                val serializer = captured as BaseClassSerializer
                builder.element(
                    "value",
                    DescriptorFactory.build(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        ContextKind.contextual
                    ),
                    isOptional = false
                )
                // Annotations are set after both elements are added, so they belong to the whole
                // descriptor rather than to either element.
                val annotations = serializer.annotations
                builder.annotations = annotations
                Completion.INSTANCE
            }
            2 -> {
                // Returns whatever the static call returns; unlike the side-effect branches, no
                // Completion.INSTANCE is added.
                CardWebView.a(captured as CardWebView, arg as IntercomEvent)
            }
            3 -> {
                IntercomNotificationHandler.b(captured as IntercomPushConversation, arg as IntercomPushConversation)
            }
            4 -> {
                // The event is only type-checked; the content uses the owner's state as read at
                // the moment of this call.
                arg as HostEvent
                val screen = captured as ScreenHost
                val state = screen.owner.currentState()
                // onBack is bound to this screen instance through a method reference, so
                // BackAwareContent can call back into the screen; NoOpCallback fills the second
                // callback slot.
                val onBack = BoundMethodReference(0, screen, BackHandlerOwner::class.java, "onBack", "onBack()V", 0, 11)
                val fallback = NoOpCallback.INSTANCE
                BackAwareContent(state, onBack, fallback)
            }
            5 -> {
                // Both values are only type-checked, so this branch always yields the star
                // projection text.
                arg as KTypeProjection
                captured as D_2
                "*"
            }
            6 -> {
                // A null state is logged as an error and yields null. A non-null state has its
                // attachments replaced by one new pending entry per item in the captured batch;
                // for a batch of size 3 that gives three entries, each holding Pending(null, null)
                // and RenderContext.DEFAULT. Existing attachments are discarded, not merged.
                val state = arg as EditState?
                var updated: EditState? = null
                if (state == null) {
                    val message = Log.formatMessage(
                        "ImageEditStateUpdater",
                        "ImageEditState.withNewAttachmentInfo: editResult should not be null"
                    )
                    val error = LoggedError(message, null)
                    // Sinks are filtered before any are written to, so each sink whose minLevel
                    // compares at or below Error gets the message once, and sinks set above Error
                    // get nothing.
                    val sinks = Log.sinks.values
                    // Only sinks whose level lets errors through
                    val enabled = ArrayList<Any?>()
                    for (sink in sinks) {
                        if ((sink as LogSink).minLevel.compareTo(LogLevel.Error) <= 0) {
                            enabled.add(sink)
                        }
                    }
                    for (sink in enabled) {
                        (sink as LogSink).error(
                            "ImageEditStateUpdater",
                            error,
                            "ImageEditState.withNewAttachmentInfo: editResult should not be null"
                        )
                    }
                }
                if (state != null) {
                    val count = (captured as AttachmentBatch).size
                    // The capacity matches the batch size exactly; an empty batch yields a state
                    // with no attachments.
                    val items = ArrayList<Any?>(count)
                    for (i in 0 until count) {
                        val pending = Pending(null, null)
                        val context = RenderContext.DEFAULT
                        items.add(AttachmentEntry(pending, context))
                    }
                    updated = EditState.withAttachments(state, items)
                }
                updated
            }
            7 -> {
                // Rewrites each existing attachment through copyEntry with the captured update's
                // newValue, keeping order and count; a null state yields null, and a state with no
                // attachments comes back with an empty list.
                val state = arg as EditState?
                var updated: EditState? = null
                if (state != null) {
                    val entries: Iterable<*> = state.attachments
                    // This only sets the list's starting capacity; the final size is always the
                    // number of entries.
                    val items = ArrayList<Any?>(CollectionSizes.sizeOrDefault(entries, 10))
                    for (entry in entries) {
                        items.add(
                            AttachmentEntry.copyEntry(entry as AttachmentEntry, null, (captured as AttachmentUpdate).newValue, 1)
                        )
                    }
                    updated = EditState.withAttachments(state, items)
                }
                updated
            }
            8 -> {
                // An IOException, or null, only sets the session's ioFailed flag; the exception
                // itself is dropped.
                arg as IOException?
                (captured as LoadSession).ioFailed = true
                Completion.INSTANCE
            }
            9 -> {
                val item = arg as LayerItem
                // The copy takes the captured Placement and keeps the item's own id; the other
                // arguments are passed as fixed values.
                LayerItem.copyItem(item, captured as Placement, item.id, 0.0f, null, null, false, null, null, false, 2044)
            }
            10 -> {
                val position = arg as Offset
                val fragment = captured as HostFragment
                // Launching is asynchronous: the offset update runs later in the fragment's
                // lifecycle scope, so this branch returns before the position is applied.
                Launcher.launch(fragment.lifecycleScope(), null, null, OffsetUpdateTask(fragment, position, null), 3)
                Completion.INSTANCE
            }
            11 -> {
                val builder = arg as RouteBuilder
                // The pair's first value must be a String or the cast throws before anything is
                // registered.
                Routes.register((captured as ValuePair).first as String, builder)
                Completion.INSTANCE
            }
            12 -> {
                val drawScope = arg as CacheDrawScope
                val node = captured as OutlineNode
                val thickness = (node.thickness.value as Length).amount
                // The inset is the thickness converted to pixels; a thickness of 2 at density 3
                // gives 6.
                val inset = drawScope.density * thickness
                val outline = DrawPaths.create()
                val shape = node.shapeOverride
                // The shape override wins when set; otherwise the primary shape is read from the
                // ShapeSet found through ShapeTokens.LOCAL. The outline covers the whole draw
                // area.
                OutlinePathOps.addOutline(
                    outline,
                    (shape ?: ShapeTokens.resolve(LocalReader.read(node, ShapeTokens.LOCAL) as ShapeSet, ShapeKey.PRIMARY))
                        .createOutline(drawScope.size, drawScope.layoutDirection, drawScope)
                )
                // Strip along the bottom edge, as tall as the scaled thickness; the size is packed as width << 32 | height
                val strip = DrawPaths.create()
                // With a 100 px tall area and a 6 px inset, the strip spans y 94 to 100 across the
                // full width.
                val top = drawScope.size.height - inset
                val width = drawScope.size.width
                val height = drawScope.size.height
                RectPathOps.addRect(strip, Rect(0.0f, top, width, height))
                val clipped = DrawPaths.create()
                // Intersecting keeps only the part of the strip that lies inside the shape's
                // outline, so nothing is drawn beyond the shape at the strip's ends.
                clipped.op(strip, outline, PathOperation.Intersect)
                // The clipped path and node go to the draw lambda; the branch returns what
                // onDrawWithContent returns.
                drawScope.onDrawWithContent(DrawContentLambda(3, clipped, node))
            }
            // Uses ==, so a match follows SelectionKey's equals rather than identity.
            13 -> {
                (arg as SelectionEntry).key == (captured as SelectionKey)
            }
            14 -> {
                // The layout argument is ignored; each call runs the provider's factory again and
                // casts its result.
                arg as LayoutArg?
                (captured as ContentProvider).factory.invoke() as LayoutResult
            }
            15 -> {
                // Replaces every entry whose id equals the captured entry's id, keeping list
                // order; several matches are all replaced, and with no match the list is rebuilt
                // unchanged.
                val state = arg as ListingState
                val entries: Iterable<*> = state.entries
                val items = ArrayList<Any?>(CollectionSizes.sizeOrDefault(entries, 10))
                for (item in entries) {
                    var entry = item as ListingEntry
                    val id = entry.id
                    val replacement = captured as ListingEntry
                    if (id == replacement.id) {
                        entry = replacement
                    }
                    items.add(entry)
                }
                ListingState.copyState(state, null, items, 1)
            }
            16 -> {
                // Like case 15, but entries are matched against state.targetId, and the
                // replacement comes from running the captured updater on the matched entry.
                val state = arg as ListingState
                val entries: Iterable<*> = state.entries
                val items = ArrayList<Any?>(CollectionSizes.sizeOrDefault(entries, 10))
                for (item in entries) {
                    var entry = item as ListingEntry
                    val match = if (entry.id == state.targetId) entry else null
                    if (match != null) {
                        entry = (captured as EntryUpdater).invoke(match) as ListingEntry
                    }
                    items.add(entry)
                }
                ListingState.copyState(state, null, items, 1)
            }
            17 -> {
                // Each attempt keeps the visible flag read in that same attempt and sets only the
                // new mode, so a visibility change written by another thread between reads is not
                // overwritten.
                val mode = arg as PanelMode
                val holder = (captured as ListingViewModel).panelState()
                var current: Any?
                var visible: Boolean
                // Retries until the update is applied atomically
                do {
                    current = holder.value
                    visible = (current as PanelState).visible
                } while (!holder.compareAndSet(current, PanelState(visible, mode)))
                Completion.INSTANCE
            }
            18 -> {
                val scope = arg as DrawScope
                // Draws the preview's content as it is when the draw call runs.
                ContentPainter.drawContent(scope, (captured as PreviewModel).content)
                Completion.INSTANCE
            }
            19 -> {
                val index = arg as Int
                val descriptor = captured as SerialDescriptor
                // Formats one element as its name, a colon, and its descriptor's serialName; index
                // 0 named id with the built-in Int descriptor gives id: kotlin.Int.
                descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            20 -> {
                val builder = arg as ClassSerialDescriptorBuilder
                val codec = captured as TripleCodec
                // Elements are added first, second, third, so their descriptor indices are 0, 1
                // and 2 in that order.
                builder.element("first", codec.firstSerializer.descriptor, isOptional = false)
                builder.element("second", codec.secondSerializer.descriptor, isOptional = false)
                builder.element("third", codec.thirdSerializer.descriptor, isOptional = false)
                Completion.INSTANCE
            }
            21 -> {
                // The scope is unused; the captured controller state is wrapped in the returned
                // result.
                arg as DisposableEffectScope?
                IndexedDisposeResult(7, captured as ControllerState)
            }
            // Membership test on the captured set; an argument that is not a String fails the cast
            // before the lookup.
            22 -> {
                (captured as LinkedHashSet<Any?>).contains(arg as String)
            }
            23 -> {
                // When the error has no message, the fixed text Video generation failed is used
                // instead.
                arg as ResourceInput?
                val message = (captured as GenerationError).errorMessage
                Failed(Exception(message ?: "Video generation failed"))
            }
            24 -> {
                // Ignores the input and always reports the captured output as loaded.
                arg as ResourceInput?
                Loaded(captured as RenderOutput)
            }
            25 -> {
                // The change is wrapped in a ChangeEvent and passed to the captured reference,
                // cast to a one-argument function; its result is discarded.
                val change = arg as EditChange
                ((captured as FunctionReference) as (Any?) -> Any?).invoke(ChangeEvent(change))
                Completion.INSTANCE
            }
            26 -> {
                // Forwards the input event unchanged to the captured sink.
                val event = arg as InputEvent
                (captured as EventSink).onEvent(event)
                Completion.INSTANCE
            }
            27 -> {
                // A missing state is replaced by SettingsState(false, defaults) from the screen,
                // so StateFlows.create always gets a non-null value.
                var settings = arg as SettingsState?
                if (settings == null) {
                    val defaults = (captured as SettingsScreen).defaults
                    settings = SettingsState(false, defaults)
                }
                StateFlows.create(settings)
            }
            28 -> {
                // Only the attachment is rebuilt, carrying the captured UploadState; a message
                // without an attachment keeps null there.
                val message = arg as ChatMessage
                val attachment = message.attachment
                ChatMessage.copyMessage(
                    message,
                    null,
                    if (attachment != null) MessageAttachment.copyAttachment(
                        attachment, null, null, null, null, null, false, null, null, null, null, 0,
                        captured as UploadState, null, null, null, null, 1015807
                    ) else null,
                    null,
                    null,
                    null,
                    59
                )
            }
            else -> {
                // Reached by every caseId not listed above: the argument must be null, and the
                // holder's current value is returned.
                arg as Void?
                (captured as SessionHolder).current
            }
        }
    }
}
