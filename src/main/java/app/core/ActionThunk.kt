/*
 * Packages twenty-one zero-argument actions in one function object: invoke picks a branch by kind
 * and casts target to the type that branch needs. The caller fixes kind and target at
 * construction; for example, BackStackState builds a kind 0 thunk on itself. A target of the wrong
 * type is not caught at construction and only throws ClassCastException when invoke runs.
 * Depending on the branch, the result is Unit, a Boolean, a computed value, or whatever the called
 * method returns.
 */
package app.core

import android.graphics.ColorSpace
import android.os.Build
import androidx.activity.ComponentActivity
import async.CoroutineLauncher
import auth.ResultCallback
import call.CallHandle
import call.RoomTask
import canvas.CanvasNode
import canvas.CanvasVisualizer
import canvas.RenderTask
import canvas.ToggleState
import canvas.ZoomSnapshot
import colors.ColorModels
import colors.RgbModel
import androidx.compose.ui.graphics.colorspace.TransferParameters
import colors.WhitePoint
import credentials.CredentialUnavailableError
import data.DataChannelHolder
import events.EventLog
import exec.RunnableThunk
import graphics.NativeTransfer
import holders.StateBox
import io.livekit.android.room.a_2
import items.ItemState
import kotlin.jvm.internal.Lambda
import layout.SlotState
import livekit.org.webrtc.PeerConnectionFactory
import livekit.org.webrtc.VideoSink
import paging.LoadEvent
import paging.LoadType
import paging.PageEvent
import paging.PageFetcher
import popup.PopupLayout
import prompt.PromptController
import registry.RuntimeRegistrar
import screen.ScreenState
import screen.ZoomController
import sync.SyncWorker
import uploads.UploadWorker
import video.VideoTrackHolder
import java.util.ArrayList

/**
 * kind selects the branch in invoke, and target is the object that branch casts and acts on; both
 * are fixed for the life of the thunk.
 */
class ActionThunk(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        // Each branch does its own cast, so a mismatched target fails only when that branch runs.
        return when (kind) {

            // Calls hasActiveEntry and drops the Boolean; BackStackState passes this thunk to
            // observeReads in update as the block to run.
            0 -> {
                val this_backStackState = target as BackStackState
                this_backStackState.hasActiveEntry()
                Unit
            }

            1 -> {
                val this_comp = target as ComponentActivity
                this_comp.reportFullyDrawn()
            }

            2 -> {
                val this_runtimeRegistrar = target as RuntimeRegistrar
                this_runtimeRegistrar.detach()
                Unit
            }

            3 -> {
                val popupLayout = target as PopupLayout


                // Null when there are no parent coordinates or when they are not attached.
                val layoutInfo = PopupLayout.parentCoordinates(popupLayout)?.takeIf { it.isAttached }
                // True only when attached parent coordinates exist and popupContentSize is
                // non-null; if either is missing the result is false.
                layoutInfo?.let { popupLayout.popupContentSize } != null
            }

            4 -> {
                val this_peerConnectionFactory = target as PeerConnectionFactory
                this_peerConnectionFactory.dispose()
            }

            5 -> {
                // Releases the session held by the call handle, not the handle itself.
                val this_lifecycle = (target as CallHandle).session
                this_lifecycle.release()
                Unit
            }

            6 -> {
                val this_room = target as a_2
                CoroutineLauncher.runTask(RoomTask(this_room, null))
                Unit
            }

            7 -> {
                val this_sink = target as VideoTrackHolder
                // Read once before the loop, so a disposed track skips every removeSink call.
                val this_map = this_sink.isDisposed()


                // The same list object is cleared below, so the holder forgets its sinks whether
                // or not they were detached from the track.
                val out = this_sink.sinks as ArrayList<VideoSink>
                if (!this_map) {
                    out.iterator().forEach {
                        this_sink.rtcTrack().removeSink(it)
                    }
                }
                // Runs even for a disposed track, leaving the holder with an empty sink list in
                // both cases.
                out.clear()
            }

            8 -> {
                val this_timer = target as SlotState
                val this_seek = this_timer.active.value
                // Deactivates the composition only when the slot is not active; a null composition
                // is skipped.
                if (!this_seek) {
                    this_timer.composition?.deactivate()
                }
                Unit
            }

            9 -> {
                val this_invalidation = target as PageFetcher
                val this_queries = this_invalidation.queries
                val this_messageChannel = (this_queries.source as StateBox).content as EventLog


                // Takes the newest entry, which is null for an empty log, and returns it only when
                // it is a REFRESH LoadEvent; any other event type also gives null.
                val out = this_messageChannel.entries().lastOrNull() as PageEvent?
                if (out is LoadEvent && out.type == LoadType.REFRESH) {
                    out
                } else {
                    null
                }
            }

            10 -> {
                val this_contextMenu = (target as PromptController).dismissEvents
                // Offers Unit to dismissEvents as one dismissal signal; the result of offer is
                // dropped.
                this_contextMenu.offer(Unit)
                Unit
            }

            11 -> {
                val it = target as DataChannelHolder
                // The observer is unregistered first, then the channel is closed, then disposed.
                it.channel.unregisterObserver()
                it.channel.close()
                it.channel.dispose()
            }

            12 -> {
                val it = target as ResultCallback
                // This branch never succeeds: the callback always receives a
                // CredentialUnavailableError.
                val this_error = CredentialUnavailableError("Your device doesn't support credential manager")
                it.onError(this_error)
                Unit
            }

            13 -> {
                val syncWorker = target as SyncWorker
                // The worker's executor runs a RunnableThunk of kind 15 bound to this worker; the
                // branch returns whatever execute returns.
                val challengeId = syncWorker.executor()


                challengeId.execute(RunnableThunk(15, syncWorker))
            }

            14 -> {
                val uploadWorker = target as UploadWorker
                // Same pattern as kind 13, but queues a RunnableThunk of kind 18 on the upload
                // worker's executor.
                uploadWorker.executor().execute(RunnableThunk(18, uploadWorker))
            }

            15 -> {
                // Returns the Compose color space unchanged; the cast only checks its type.
                val this_mat = target as androidx.compose.ui.graphics.colorspace.ColorSpace
                this_mat
            }

            16 -> {
                // Read once up front because it gates the HLG and PQ lookups, which the platform
                // defines only from API 34.
                val sdkInt = Build.VERSION.SDK_INT
                // A null platform color space maps to null, not to a default model.
                val this_range = target as ColorSpace?
                if (this_range == null) {
                    null
                } else {
                    // Named spaces are matched by comparing the space's id with each Named
                    // ordinal; for example, an id equal to Named.DISPLAY_P3.ordinal yields
                    // ColorModels.DISPLAY_P3.
                    when (this_range.id) {
                        ColorSpace.Named.SRGB.ordinal -> ColorModels.SRGB
                        ColorSpace.Named.ACES.ordinal -> ColorModels.ACES
                        ColorSpace.Named.ACESCG.ordinal -> ColorModels.ACESCG
                        ColorSpace.Named.ADOBE_RGB.ordinal -> ColorModels.ADOBE_RGB
                        ColorSpace.Named.BT2020.ordinal -> ColorModels.BT2020
                        ColorSpace.Named.BT709.ordinal -> ColorModels.BT709
                        ColorSpace.Named.CIE_LAB.ordinal -> ColorModels.CIE_LAB
                        ColorSpace.Named.CIE_XYZ.ordinal -> ColorModels.CIE_XYZ
                        ColorSpace.Named.DCI_P3.ordinal -> ColorModels.DCI_P3
                        ColorSpace.Named.DISPLAY_P3.ordinal -> ColorModels.DISPLAY_P3
                        ColorSpace.Named.EXTENDED_SRGB.ordinal -> ColorModels.EXTENDED_SRGB
                        ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal -> ColorModels.LINEAR_EXTENDED_SRGB
                        ColorSpace.Named.LINEAR_SRGB.ordinal -> ColorModels.LINEAR_SRGB
                        ColorSpace.Named.NTSC_1953.ordinal -> ColorModels.NTSC_1953
                        ColorSpace.Named.PRO_PHOTO_RGB.ordinal -> ColorModels.PRO_PHOTO_RGB
                        ColorSpace.Named.SMPTE_C.ordinal -> ColorModels.SMPTE_C
                        else -> {
                            // Below API 34 out is null, and on 34 or later an unmatched id becomes
                            // UNSPECIFIED; both cases go on to the generic conversion.
                            val out = if (sdkInt >= 34) {
                                when (this_range.id) {
                                    ColorSpace.Named.BT2020_HLG.ordinal -> ColorModels.BT2020_HLG
                                    ColorSpace.Named.BT2020_PQ.ordinal -> ColorModels.BT2020_PQ
                                    else -> ColorModels.UNSPECIFIED
                                }
                            } else {
                                null
                            }

                            if (out == null || out == ColorModels.UNSPECIFIED) {
                                // Only RGB spaces are rebuilt from their primaries, white point
                                // and transfer data; any other unmatched space falls back to
                                // ColorModels.SRGB.
                                if (this_range is ColorSpace.Rgb) {
                                    val this_toClipInfo = this_range
                                    val toClipInfo = this_toClipInfo.transferParameters
                                    val inWhitePoint = this_toClipInfo.whitePoint


                                    // A three-value white point is XYZ and is normalised to xy by
                                    // dividing by X+Y+Z. For example, (0.9505, 1.0, 1.089) sums to
                                    // 3.0395 and gives x ≈ 0.3127, y ≈ 0.3290. A two-value point
                                    // is used as is.
                                    val chromaticity = if (inWhitePoint.size == 3) {
                                        val accum = inWhitePoint[0] + inWhitePoint[1] + inWhitePoint[2]
                                        WhitePoint(
                                            inWhitePoint[0] / accum,
                                            inWhitePoint[1] / accum
                                        )
                                    } else {
                                        WhitePoint(
                                            inWhitePoint[0],
                                            inWhitePoint[1]
                                        )
                                    }


                                    // Null when the source space has no parametric transfer
                                    // parameters; otherwise they are reordered so g comes first,
                                    // matching the Compose constructor's gamma-first order.
                                    val display = toClipInfo?.let {
                                        TransferParameters(
                                            it.g,
                                            it.a,
                                            it.b,
                                            it.c,
                                            it.d,
                                            it.e,
                                            it.f
                                        )
                                    }
                                    // Min and max come from component 0 only, and the platform id
                                    // is passed through unchanged.
                                    RgbModel(
                                        this_toClipInfo.name,
                                        this_toClipInfo.primaries,
                                        chromaticity,
                                        this_toClipInfo.transform,
                                        NativeTransfer(this_range, 0),
                                        NativeTransfer(this_range, 1),
                                        this_toClipInfo.getMinValue(0),
                                        this_toClipInfo.getMaxValue(0),
                                        display,
                                        this_toClipInfo.id
                                    )
                                } else {
                                    ColorModels.SRGB
                                }
                            } else {
                                out
                            }
                        }
                    }
                }
            }

            17 -> {
                val this_decoderConfigurationError = target as ScreenState
                // A hidden screen always gives false.
                val this_worksetField = this_decoderConfigurationError.isVisible.value
                // When visible, the result is the selected item's isReady value; a null selection
                // or a null isReady gives true.
                if (!this_worksetField) {
                    false
                } else {
                    (this_decoderConfigurationError.selection
                        .value as ItemState?)
                            ?.isReady
                            ?.value
                        ?:
                        true
                }
            }

            18 -> {
                val this_routeWorkflow = target as ToggleState
                this_routeWorkflow.enabled.value as Boolean
            }

            19 -> {
                val this_skeletonThrowable = target as CanvasNode
                val this_audioThrowable = (this_skeletonThrowable
                    .zoomController as ZoomController)
                    .snapshot() as ZoomSnapshot
                // True only when zoomed past 1.0: a scale of 1.5 gives true, while exactly 1.0 or
                // less gives false.
                this_audioThrowable.zoom.scale >
                        1.0f
            }

            else -> {
                // Every kind above 19, and any negative kind, lands here, so such thunks must
                // carry a CanvasVisualizer.
                val this_canvasVisualizer = target as CanvasVisualizer
                // Starts a RenderTask in the visualizer's own coroutine scope and returns Unit
                // right after the launch call.
                CoroutineLauncher.launch(

                    this_canvasVisualizer.coroutineScope(),
                    null,
                    null,
                    RenderTask(this_canvasVisualizer,
                        null
                    ),
                    3
                )
                Unit
            }
        }
    }
}
