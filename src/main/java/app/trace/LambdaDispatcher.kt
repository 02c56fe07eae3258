/*
 * Runs one of many small callbacks through a single Producer: kind picks the branch at invoke
 * time, and capturedA and capturedB are cast to whatever that branch needs. Some branches return a
 * computed value, such as a slot trace list, an item state, a drawable, a boolean or a message.
 * The others run side effects and fall through to return Unit. If kind does not match the captured
 * types, the casts throw ClassCastException when invoked, not at construction.
 */
package app.trace

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.lifecycle.LifecycleOwner
import app.analytics.Analytics
import app.answers.AnswerValue
import app.async.CoroutineLauncher
import app.binding.ItemBinding
import app.callbacks.Producer
import app.camera.config.SurfaceConfig
import app.camera.support.CameraInfoProvider
import app.camera.support.StreamUseCaseSupport
import app.common.SourceInfo
import app.compat.ActivityOptionsHelper
import app.compose.state.MutableState
import androidx.compose.runtime.State
import app.compose.state.SlotGroups
import app.compose.state.ValueWrapper
import app.composer.ComposerItem
import app.composer.ComposerItemState
import app.composer.ComposerModel
import app.core.flow.ContentProvider
import app.crop.CropConfig
import app.editor.EditorItem
import app.editor.EditorItemState
import app.editor.EditorModel
import app.hold.HoldHandler
import app.hold.HoldInfo
import app.host.ScreenHost
import app.image.decode.AnimatedDecoder
import app.image.decode.BufferedDecodeSource
import app.image.decode.CacheDirProvider
import app.image.decode.DecodeConfigurer
import app.image.decode.DecodeSource
import app.image.decode.DelayFixingSource
import app.image.decode.HeaderSignatures
import app.io.bytes.ByteStreams
import app.nodes.NodeSelector
import app.offsets.PackedOffset
import app.packing.Packing
import app.pages.RangeValue
import app.parsing.NumberSpec
import app.serial.SerialFormat
import app.session.SessionInfo
import app.state.ValueCell
import app.subscription.ColorSet
import app.subscription.SubscribeViewModel
import app.subscription.SubscriptionPlan
import app.survey.ItemBuilder
import app.tasks.TaskState
import androidx.compose.ui.text.input.TextFieldValue
import app.tracing.SlotTraces
import androidx.navigation.NavBackStackEntry
import app.tree.TreeState
import androidx.navigation.NavigatorState
import app.ui.appbar.MenuAction
import app.ui.model.ClickModel
import app.ui.screens.DragPointer
import app.ui.screens.SheetController
import app.view.ViewSupport
import app.voice.ui.CameraSession
import app.voice.ui.Nudge
import app.voice.ui.NudgeTask
import app.voice.ui.VoiceModeManager
import grok_api.XPost
import io.intercom.android.sdk.blocks.ConversationRatingCard
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow
import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleResultRowComponentKt
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponentKt
import kotlin.jvm.internal.Ref
import kotlinx.serialization.KSerializer

/**
 * kind is not checked, and any value outside 0 to 28 reaches the else branch.
 */
class LambdaDispatcher(
    val kind: Int,
    val capturedA: Any?,
    val capturedB: Any?,
) : Producer<Any?> {
    /**
     * Each call runs its branch again and nothing is cached, so repeated calls repeat side effects
     * such as starting activities or sending intents.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Returns the composition's current stack trace followed by the slot frames
                // leading to capturedB, or an empty list when tracing is off or capturedB is not
                // found.
                val d = capturedA as CompositionTracer
                var s: Collection<Any?> = emptyList()
                if (d.composition.traceEnabled) {
                    val table = d.composition.slots
                    val target = capturedB
                    var loc: ObjectLocation? = null
                    // Find the group, or the slot inside it, that holds the target object
                    val reader = table.openReader()
                    try {
                        var group = 0
                        // Groups are scanned in index order and the scan stops at the first match,
                        // so the lowest matching group wins; within a group, its group object is
                        // checked before its slots.
                        search@ while (group < table.groupCount) {
                            if (reader.hasGroupObject(group)) {
                                val candidate = reader.groupObject(group)
                                // Matching is by identity, either of the object itself or of the
                                // value held by a ValueWrapper, so an equal but distinct object
                                // does not match.
                                if (candidate === target || (candidate as? ValueWrapper)?.value === target) {
                                    // A null dataOffset marks a hit on the group object rather
                                    // than on a slot.
                                    loc = ObjectLocation(group, null)
                                    break@search
                                }
                            }
                            val groups = reader.groups
                            val dataStart = SlotGroups.dataStart(group, groups)
                            val next = group + 1
                            // Slots run up to the next group's data start, or to the end of the slots
                            val slotCount = (if (next < reader.groupCount) groups[next * 5 + 4] else reader.slotCount) - dataStart
                            for (index in 0 until slotCount) {
                                val candidate = reader.groupSlot(group, index)
                                if (candidate === target || (candidate as? ValueWrapper)?.value === target) {
                                    loc = ObjectLocation(group, index)
                                    break@search
                                }
                            }
                            group = next
                        }
                    } finally {
                        // The reader is closed in finally, so it is released even if a cast or
                        // lookup throws.
                        reader.close()
                    }
                    if (loc != null) {
                        // A second reader is opened because the search reader has already been
                        // closed.
                        if (d.composition.traceEnabled) {
                            val frameReader = table.openReader()
                            try {
                                s = SlotTraces.collect(frameReader, loc.group, loc.dataOffset)
                            } finally {
                                frameReader.close()
                            }
                        }
                        // The composition's stack trace comes first and the slot frames follow it;
                        // if the re-check fails, only the stack trace is returned.
                        s = d.composition.currentStackTrace() + s
                    }
                }
                return s
            }
            1 -> {
                val post = capturedA as XPost
                val context = capturedB as Context
                // Builds a view intent for the post's web address from its username and post id.
                val xUrl = "https://x.com/${post.username}/status/${post.post_id}"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(xUrl))
                context.startActivity(intent)
            }
            2 -> {
                (capturedA as ItemBuilder).bind(capturedB as LifecycleOwner)
            }
            3 -> {
                val com = capturedA as Function1<ClickModel, Any?>
                val onClickModel = capturedB as ClickModel
                com.invoke(onClickModel)
            }
            4 -> {
                val item = (capturedA as State<Any?>).value as EditorItem
                val model = capturedB as EditorModel
                // The binding pairs the session held in the model's store with the item; the store
                // must hold a ValueCell that wraps a SessionInfo, or the casts throw.
                val focusRequester = ItemBinding((model.store.current as ValueCell).value as SessionInfo, item)
                return EditorItemState(model, item, focusRequester)
            }
            5 -> {
                val h0 = capturedA as CameraInfoProvider
                val defaults = StreamUseCaseSupport.defaults
                val availableFps = capturedB as List<SurfaceConfig>
                // Stream use cases are only queried on API 33 and above; older devices get false.
                if (Build.VERSION.SDK_INT >= 33) {
                    val availableStreamUseCasesLong = h0.characteristicsCompat.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES) as LongArray?
                    if (availableStreamUseCasesLong?.isNotEmpty() == true) {
                        val longSet = HashSet<Long>()
                        for (i in availableStreamUseCasesLong) {
                            longSet.add(i)
                        }
                        // Returns true only when every requested config's use case is in the
                        // camera's reported set, and an empty config list gives true. Example: the
                        // camera reports {0, 1, 3}; configs asking for 1 and 3 give true, and a
                        // config asking for 2 gives false.
                        return availableFps.all { longSet.contains(it.useCase.value) }
                    }
                }
                // Also reached when the characteristic is missing or empty.
                return false
            }
            6 -> {
                val item = (capturedA as State<Any?>).value as ComposerItem
                val model = capturedB as ComposerModel
                // Built the same way as kind 4, but for composer items.
                val focusRequester = ItemBinding((model.store.current as ValueCell).value as SessionInfo, item)
                return ComposerItemState(model, item, focusRequester)
            }
            7 -> {
                val size1 = capturedB as Ref.BooleanRef
                // The configurer receives this ref and may store the decoder in it, so the decoder
                // can be closed afterwards.
                val decoderRef = Ref.ObjectRef<ImageDecoder?>()
                val size2 = capturedA as AnimatedDecoder
                var source2: DecodeSource = size2.source
                // The source is replaced only when delay rewriting is on and its header matches
                // one of the two signatures; otherwise the original source is decoded.
                if (size2.rewriteFrameDelay) {
                    val prefix = source2.source()
                    if (prefix.rangeEquals(0L, HeaderSignatures.PRIMARY) || prefix.rangeEquals(0L, HeaderSignatures.SECONDARY)) {
                        val q = ByteStreams.buffer(DelayFixingSource(source2.source()))
                        val metadata = size2.options.context
                        // The new source reads through the frame-delay filter with buffering, and
                        // the options' context is passed to the cache directory provider.
                        source2 = BufferedDecodeSource(q, CacheDirProvider(metadata, 1), null)
                    }
                }

                try {
                    return ImageDecoder.decodeDrawable(size2.toDecoderSource(source2), DecodeConfigurer(decoderRef, size2, size1))
                } finally {
                    decoderRef.element?.close()
                    source2.close()
                }
            }
            8 -> {
                SubscribeViewModel.selectPlan(capturedA as SubscribeViewModel, capturedB as SubscriptionPlan)
            }
            9 -> {
                val onClick = capturedA as Function1<ColorSet, Unit>
                onClick.invoke(capturedB as ColorSet)
            }
            10 -> {
                val focus = capturedA as TextFieldValue
                val focusState = capturedB as MutableState<Any?>
                val current = (focusState.value as TextFieldValue).selection
                // The state is written only when something changed: either the selection differs,
                // or the selection is the same and the composition differs.
                if (RangeValue.isSame(focus.selection, current)) {
                    val composition = (focusState.value as TextFieldValue).composition
                    if (focus.composition != composition) {
                        focusState.value = focus
                    }
                } else {
                    focusState.value = focus
                }
            }
            11 -> {
                (capturedA as Producer<Unit>).invoke()
                (capturedB as MenuAction).onSelected.invoke()
            }
            12 -> {
                val treeState = capturedA as TreeState
                val b = capturedB as NavBackStackEntry
                // Holding the lock makes the read and the write of nodes atomic with respect to
                // other code that synchronizes on the same lock.
                synchronized(treeState.lock) {
                    val stateFlow = treeState.nodes
                    val value = stateFlow.value as Iterable<*>
                    // Keep the nodes that come before the given one
                    val list = ArrayList<Any?>()
                    // Stops at the first entry equal to b, so b and every entry after it are
                    // dropped. Example: [a, b, c] with b gives [a]; if b is absent, the whole list
                    // is kept as a new list.
                    for (entry in value) {
                        if ((entry as NavBackStackEntry?) == b) {
                            break
                        }
                        list.add(entry)
                    }
                    stateFlow.value = list
                }
            }
            // Pops capturedB and the entries above it without saving their state.
            13 -> {
                (capturedA as NavigatorState).pop(capturedB as NavBackStackEntry, false)
            }
            14 -> {
                // The producer is evaluated now and its result is stored in the shared ref for
                // later readers.
                val sharedValue = (capturedB as Producer<Any?>).invoke()
                (capturedA as Ref.ObjectRef<Any?>).element = sharedValue
            }
            15 -> {
                val mCallback = (capturedA as HoldHandler).callback
                val holdInfo = capturedB as HoldInfo
                mCallback.invoke(holdInfo)
            }
            16 -> {
                val p = (capturedB as Producer<AnswerValue>).invoke()
                val accept = (capturedA as ContentProvider).offsetOf(p)
                // The content offset of the produced answer is converted with Packing.toLong and
                // wrapped as a PackedOffset.
                return PackedOffset(Packing.toLong(accept))
            }
            17 -> {
                val textClassification = capturedB as TextClassification
                // The request code is the hash of the text, or 0 when there is no text.
                // FLAG_UPDATE_CURRENT makes a later call with the same code replace the extras of
                // a matching existing intent, and FLAG_IMMUTABLE stops senders from filling it in.
                val pendingIntent = PendingIntent.getActivity(
                    capturedA as Context,
                    textClassification.text?.hashCode() ?: 0,
                    textClassification.intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // On API 34 and above, the intent is sent with prepared activity options and a
                // cancelled intent is only logged; below 34, it is sent plainly and a
                // CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        val activityOptions = ActivityOptionsHelper.prepare(ActivityOptions.makeBasic())
                        pendingIntent.send(activityOptions.toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
            }
            18 -> {
                val callback = capturedA as (CropConfig) -> Unit
                val pointer = capturedB as DragPointer
                // The crop config takes the pointer's current horizontal and vertical values, and
                // its last two fields are set to 0.
                val imageCropViewConfig = CropConfig(pointer.horizontal.current(), pointer.vertical.current(), 0, 0)
                callback.invoke(imageCropViewConfig)
            }
            19 -> {
                val descriptor = capturedA as SerialFormat
                val decoder = capturedB as KSerializer<*>
                return SourceInfo.resolve(descriptor, decoder)
            }
            20 -> {
                (capturedA as Producer<Unit>).invoke()
                (capturedB as SheetController).close()
            }
            21 -> {
                val state = capturedA as TaskState
                val activity = capturedB as ScreenHost
                // The screen view is released only when the task was not cancelled and the screen
                // is still attached.
                if (!state.cancelled && activity.screen.attached) {
                    ViewSupport.release(activity.screen.view)
                }
            }
            22 -> {
                val cameraManager = capturedA as CameraSession
                val zoomInputFromUser = capturedB as Nudge
                // Launches the nudge task in the camera session's coroutine scope.
                val integerRefZoomUpdate = NudgeTask(cameraManager, zoomInputFromUser, null)
                CoroutineLauncher.launch(cameraManager.scope, null, null, integerRefZoomUpdate, 3)
            }
            23 -> {
                val voiceModeManager = capturedA as VoiceModeManager
                val consumer = capturedB as LifecycleOwner
                // The analytics event is recorded before the camera binder is bound to the
                // lifecycle owner.
                voiceModeManager.track(Analytics.VOICE_MODE_CAMERA_FLIPPED)
                voiceModeManager.cameraBinder().bind(consumer)
            }
            24 -> {
                val builder = capturedA as Ref.IntRef
                val validate = capturedB as NumberSpec
                // Example: an element of 3 gives a message saying only 3 digits were found in a
                // row, followed by the spec's description.
                return "Only found ${builder.element} digits in a row, but need to parse ${validate.describe()}"
            }
            25 -> {
                val nodeId = capturedA as NodeSelector
                // Index 0 is selected before the producer runs.
                nodeId.select(0)
                (capturedB as Producer<Unit>).invoke()
            }
            26 -> {
                val rating = capturedA as ConversationRatingCard
                val context2 = capturedB as Context
                // Kinds 26 to 28 and the else branch pass both captures unchanged to helpers and
                // return their results.
                return ConversationRatingCard.a(rating, context2)
            }
            27 -> {
                val article = capturedA as (ArticleSearchResultRow.ArticleResultRow) -> Unit
                val row = capturedB as ArticleSearchResultRow.ArticleResultRow
                return ArticleResultRowComponentKt.a(article, row)
            }
            28 -> {
                val articleRow = capturedA as (CollectionDetailsRow.ArticleRow) -> Unit
                val row2 = capturedB as CollectionDetailsRow.ArticleRow
                return ArticleRowComponentKt.c(articleRow, row2)
            }
            else -> {
                // Any kind not handled above lands here, including negative values and values past
                // 28.
                return CollectionRowComponentKt.a(capturedA as (CollectionRowData) -> Unit, capturedB as CollectionRowData)
            }
        }
        // Reached by every branch that does not return, so side-effect kinds give Unit.
        return Unit
    }

    /**
     * Builds kind 12 from a tree state and a back stack entry; the boolean is not used.
     */
    constructor(prog: TreeState, l: NavBackStackEntry, o: Boolean) : this(12, prog, l)
}
