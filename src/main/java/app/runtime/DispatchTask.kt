/*
 * Bundles many unrelated deferred actions into one Runnable: the creator stores a case number in
 * kind plus two operands, and run switches on kind, casts first and second to the types that case
 * expects, and performs the action on whatever thread executes the task. The cases report decoder
 * counters to analytics, deliver replies, tear down camera presence monitoring, track surface
 * lifetimes, register a mediator source and wire camera input and output surfaces into single and
 * dual GL processors. Beyond its three constructor fields no state is kept, so each creator must
 * pair kind with operands of the matching types, or run fails with ClassCastException.
 */
package app.runtime

import app.flowstate.GlRenderer

import androidx.media3.common.VideoSize

import app.dispatch.DecoderStats
import app.dispatch.PlayerCore
import app.dispatch.PlayerListener
import app.dispatch.VideoSizeEvent

import app.content.CameraEvent
import app.content.CameraPresenceSource
import app.content.CameraSurfaceRequest
import app.content.GuardedExecutor
import app.content.SurfaceOutputEvent
import app.content.SurfaceRequestHandler

import app.compose.panel.VideoEventDispatcher

import app.analytics.AnalyticsEventTime
import app.analytics.IndexedAnalyticsEvent
import app.audio.AudioEventDispatcher
import app.bridge.Reply
import app.bridge.ReplyError
import app.collections.LinkedEntry
import app.common.ListenerEvent
import app.common.MediaUtil
import app.dualprocessing.DualGlRenderer
import app.dualprocessing.DualInputReleaseCallback
import app.dualprocessing.DualSurfaceProcessor
import app.events.CountersEvent
import app.executors.SerialTaskQueue
import app.extractor.SeekTable
import app.functional.EventConsumer
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.glutil.GlChecks
import app.handlers.ReplyOwner
import app.holders.OwnerRef
import app.listeners.TransformationCallback
import app.livedata.SourceMediator
import app.logging.CameraLogger
import app.observers.IndexedObserver
import app.outputs.OutputCloseCallback
import app.processing.GlSurfaceProcessor
import app.processing.InputReleaseCallback
import app.processing.ProcessorOutput
import app.replies.ReplyHandler
import app.resources.ReleasableResource
import app.results.ErrorResult
import app.results.ResultPayload
import app.sink.SinkListener
import app.source.MediaPeriodHost
import app.source.MediaPeriodKey
import app.spherical.SphericalView
import app.surfaces.DeferredSurface
import app.surfaces.SurfaceEntry
import app.surfaces.SurfaceTask
import app.surfaces.ValueSink
import app.tasks.TaskResult
import app.threading.GlExecutor
import app.tracking.SurfaceTracker
import app.video.FrameSizeTracker

import android.graphics.SurfaceTexture
import android.os.Handler
import android.util.Log
import android.util.Size
import android.view.Surface

import androidx.lifecycle.O_2
import androidx.lifecycle.P_2
import androidx.lifecycle.l_2

import com.google.android.gms.internal.measurement.N1_2

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Runnable that performs one of several small deferred tasks, selected by [kind],
 * on the two objects it was created with.
 */
class DispatchTask(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    /**
     * Used by case 16 as the video counterpart of case 0: the decoder counters are sent as an
     * analytics event stamped with the time of the period currently being read.
     */
    private fun onVideoDisabled() {
        val dispatcher = first as VideoEventDispatcher
        val counters = second as DecoderStats
        // waits for any pending counter update
        synchronized(counters) {}
        val listener = dispatcher.listener as PlayerListener
        val deviceInfo = MediaUtil.deviceInfo
        val analytics = listener.player.analytics
        // The event time is taken for the tracker's reading period, which must be a MediaPeriodKey
        // or the cast throws.
        val eventTime: AnalyticsEventTime = analytics.eventTimeFor(analytics.periodTracker.readingPeriod as MediaPeriodKey)
        analytics.sendEvent(eventTime, 1020, CountersEvent(eventTime, counters, 21))
    }

    /**
     * Every case is a one-shot action. Any kind not listed below, including negative values, runs
     * the last branch.
     */
    override fun run() {
        // Holds the value already stored for the source in case 12; it stays null in every other
        // case.
        var existing: Any? = null
        when (kind) {
            // Reports the audio decoder counters as an analytics event for the reading period,
            // after the empty synchronized block has waited for any holder of the counters' lock.
            0 -> {
                val dispatcher = first as AudioEventDispatcher
                val counters = second as DecoderStats
                // waits for any pending counter update
                synchronized(counters) {}
                val listener = dispatcher.listener as PlayerListener
                val deviceInfo = MediaUtil.deviceInfo
                val analytics = listener.player.analytics
                analytics.sendEvent(
                    analytics.eventTimeFor(analytics.periodTracker.readingPeriod as MediaPeriodKey),
                    1013,
                    IndexedAnalyticsEvent(26)
                )
            }
            // Forwards the track info to the renderer's event dispatcher by posting a task to its
            // Handler; when the dispatcher has no handler the info is dropped without error.
            1 -> {
                val info = second as AudioTrackInfo
                val dispatcher = ((first as SinkListener).renderer as AudioRendererHost).eventDispatcher
                val handler = dispatcher.handler as Handler?
                if (handler != null) {
                    handler.post(AudioDispatchTask(dispatcher, info, 9))
                }
            }
            2 -> {
                val value = first as N1_2
                (second as ValueSink).accept(value)
            }
            // Stops camera availability monitoring. All monitor bookkeeping is cleared and the
            // executor and handler thread are stopped, and only then is the future completed with
            // null, so waiters resume after shutdown.
            3 -> {
                val source = first as CameraPresenceSource
                val completer = second as CallbackToFutureAdapter.Completer<Any?>
                val monitor = source.monitor
                val state = monitor.state
                (state.entries as ArrayList<*>).clear()
                (state.entryMap as HashMap<*, *>).clear()
                (state.listeners as ArrayList<*>).clear()
                (state.keys as HashSet<*>).clear()
                state.count = 0
                Log.i("Camera2PresenceSrc", "Stopping system availability monitoring.")
                // Executor and thread are stopped only when a handler thread exists; shutdown runs
                // under the executor's own lock and is skipped if the delegate is already shut
                // down.
                if (source.handlerThread != null) {
                    val executor: Executor = source.executor
                    if (executor is GuardedExecutor) {
                        val lock = executor.lock
                        synchronized(lock) {
                            if (!executor.delegate.isShutdown) {
                                executor.delegate.shutdown()
                            }
                        }
                    }
                    source.handlerThread.quit()
                }
                completer.set(null)
            }
            // First is always released; second is optional and skipped when null.
            4 -> {
                (first as ReleasableResource).release()
                val other = second as ReleasableResource?
                if (other != null) {
                    other.release()
                }
            }
            5 -> {
                val value = first as CameraEvent
                (second as ValueSink).accept(value)
            }
            6 -> (first as SurfaceRequestHandler).onSurfaceRequested(second as CameraSurfaceRequest)
            7 -> (first as ListenerEvent).dispatch(second)
            8 -> (first as MediaPeriodHost).applySeekTable(second as SeekTable)
            // Stores the result of the call on first into the task; any exception it throws is
            // routed to the task as a failure instead of escaping run.
            9 -> {
                val result = second as TaskResult
                val messaging = first as com.google.firebase.messaging.m_2
                try {
                    result.setResult(messaging.b())
                } catch (e: Exception) {
                    result.task.setException(e)
                }
            }
            // Removes one surface from the tracker. When the set becomes empty the pending
            // completer is resolved with null, and the completer and future are cleared.
            10 -> {
                val tracker = first as SurfaceTracker
                val entry = second as SurfaceEntry
                // Holding the lock makes removal and the emptiness check one step, so two
                // concurrent removals cannot both see a non-empty set.
                synchronized(tracker.lock) {
                    (tracker.surfaces as HashSet<Any?>).remove(entry)
                    // the last tracked surface completes the pending future
                    if ((tracker.surfaces as HashSet<*>).isEmpty()) {
                        (tracker.completer as CallbackToFutureAdapter.Completer<Any?>).set(null)
                        tracker.completer = null
                        tracker.future = null
                    }
                }
            }
            // Blocks until the surface's termination future finishes and then logs the counters.
            // On failure it logs the stack trace captured by the creator and rethrows as
            // IllegalArgumentException with the closed flag and use count read under the surface
            // lock.
            11 -> {
                val surface = first as DeferredSurface
                val stackTrace = second as String
                try {
                    surface.terminationFuture.get()
                    // The active count is decremented only on normal termination; the exception
                    // path leaves it unchanged.
                    surface.logCounts(
                        DeferredSurface.activeCount.decrementAndGet(),
                        DeferredSurface.totalCount.get(),
                        "Surface terminated"
                    )
                } catch (e: Exception) {
                    CameraLogger.error(
                        "DeferrableSurface",
                        "Unexpected surface termination for $surface\nStack Trace:\n$stackTrace"
                    )
                    synchronized(surface.lock) {
                        val closed = surface.closed
                        val useCount = surface.useCount
                        val message = String.format(
                            "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                            surface, closed, useCount
                        )
                        throw IllegalArgumentException(message, e)
                    }
                }
            }
            // Registers second as a source in the mediator's linked map, paired with a wrapper
            // object created for this task.
            12 -> {
                val mediator = first as SourceMediator
                val observer = IndexedObserver(22, mediator)
                val wrapper = l_2(1, observer)
                // A null source fails with NullPointerException before the map is touched.
                val source = second as P_2<*>?
                if (source == null) {
                    throw NullPointerException("source cannot be null")
                }
                val newSource = O_2(source, wrapper)
                // adds the source to the mediator's map unless it is already there
                val sources = mediator.sources
                // On a hit the stored value goes into existing and the map is unchanged. On a miss
                // a new entry is appended at the tail, so sources keep insertion order.
                val entry = sources.getEntry(source)
                if (entry != null) {
                    existing = entry.value
                } else {
                    val added = LinkedEntry(source, newSource)
                    // Size is raised before linking. On an empty list the new entry becomes both
                    // head and tail; otherwise it is chained after the old tail.
                    sources.size++
                    val tail = sources.tail
                    if (tail == null) {
                        sources.head = added
                        sources.tail = added
                    } else {
                        tail.next = added
                        added.previous = tail
                        sources.tail = added
                    }
                }
                // A source already in the map is accepted only if its stored entry refers to this
                // same wrapper; otherwise registration fails.
                val previous = existing as O_2<*>?
                if (previous != null && previous.b !== wrapper) {
                    throw IllegalArgumentException("This source was already added with the different observer")
                }
                // A newly added source is attached at once only while the mediator's active count
                // is positive.
                if (previous == null && mediator.activeCount > 0) {
                    source.f(newSource)
                }
            }
            // The latch is counted down in finally, so a thread waiting on it is released even if
            // the task throws.
            13 -> {
                val task = first as SurfaceTask
                val latch = second as CountDownLatch
                try {
                    task.run()
                } finally {
                    latch.countDown()
                }
            }
            14 -> ((first as OwnerRef).owner as FrameSizeTracker).sizeListener.onVideoSizeChanged(second as VideoSize)
            // The new video size is stored on the player before listeners are notified, so a
            // listener that reads the player sees the new size.
            15 -> {
                val dispatcher = first as VideoEventDispatcher
                val deviceInfo = MediaUtil.deviceInfo
                val player: PlayerCore = (dispatcher.listener as PlayerListener).player
                val size = second as VideoSize
                player.videoSize = size
                val event = VideoSizeEvent(size)
                player.listeners.sendEvent(25, event)
            }
            16 -> onVideoDisabled()
            // Swaps in a new SurfaceTexture and Surface for the spherical view. Fields and every
            // registered player are switched to the new surface before the old texture and surface
            // are released, so no player is left pointing at a released surface.
            17 -> {
                val view = first as SphericalView
                val oldTexture = view.surfaceTexture
                val oldSurface = view.surface
                val texture = second as SurfaceTexture
                val surface = Surface(texture)
                view.surfaceTexture = texture
                view.surface = surface
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during the loop do not disturb it.
                for (listener in view.surfaceListeners as CopyOnWriteArrayList<PlayerListener>) {
                    listener.player.setVideoOutput(surface)
                }
                // Both old objects are null before the first swap and are released only when
                // present.
                if (oldTexture != null) {
                    oldTexture.release()
                }
                if (oldSurface != null) {
                    oldSurface.release()
                }
            }
            18 -> {
                val value = (second as kotlin.jvm.internal.x_2).x
                (first as ReplyHandler).success(value)
            }
            // A failure is delivered through success rather than error, as an ErrorResult that
            // carries only the exception message, which may be null.
            19 -> {
                val message = (second as Exception).message
                val error = ErrorResult(message)
                (first as ReplyHandler).success(error)
            }
            // The next command is scheduled in finally, so an exception from one command does not
            // stall the serial queue.
            20 -> {
                val command = first as Runnable
                val queue = second as SerialTaskQueue
                try {
                    command.run()
                } finally {
                    queue.scheduleNext()
                }
            }
            // Cases 21, 25, 26 and 27 deliver replies: 21 sends second to first directly, while
            // 25, 26 and 27 first fetch the owner's current reply handler; 25 reports an error and
            // the others report success.
            21 -> (first as ReplyHandler).success(second)
            22 -> {
                // Obtains an output surface on the processor's GL executor with a close callback
                // tied to this processor and output, registers it with the renderer and records it
                // in outputSurfaces keyed by output.
                val processor = first as GlSurfaceProcessor
                val executor: GlExecutor = processor.executor
                val output = second as ProcessorOutput
                val surface = output.obtainSurface(executor, OutputCloseCallback(1, processor, output))
                processor.renderer.registerOutputSurface(surface)
                processor.outputSurfaces.put(output, surface)
            }
            // Creates a camera input surface backed by the renderer's texture; the two checks test
            // that the renderer is initialized and that this code runs on its GL thread.
            23 -> {
                val processor = first as GlSurfaceProcessor
                // The input count is raised before the checks, so it stays raised even if a check
                // fails.
                processor.inputCount++
                val renderer: GlRenderer = processor.renderer
                GlChecks.checkFlag(renderer.initialized as AtomicBoolean, true)
                GlChecks.checkThread(renderer.glThread as Thread)
                val textureId = renderer.textureId
                val texture = SurfaceTexture(textureId)
                val request = second as CameraSurfaceRequest
                val resolution: Size = request.resolution
                // The buffer is sized to the requested resolution, so a 1920 by 1080 request gives
                // a 1920 by 1080 texture.
                texture.setDefaultBufferSize(resolution.width, resolution.height)
                val surface = Surface(texture)
                val transformationCallback = TransformationCallback(18, processor, request)
                val executor: GlExecutor = processor.executor
                request.setTransformationListener(executor, transformationCallback)
                // The surface goes to the requester together with a release callback that holds
                // the texture and surface; frame-available events are then delivered to the
                // processor on its GL handler.
                request.provideSurface(surface, executor, InputReleaseCallback(processor, request, texture, surface))
                texture.setOnFrameAvailableListener(processor, processor.glHandler)
            }
            // Wraps the output in an event and passes it to the consumer the AtomicReference holds
            // at the moment this runs.
            24 -> {
                val output = first as ProcessorOutput
                ((second as AtomicReference<*>).get() as EventConsumer).accept(SurfaceOutputEvent(output))
            }
            25 -> ((first as ReplyOwner).reply() as ReplyHandler).error(second as ReplyError)
            26 -> {
                val reply: Reply = (first as ReplyOwner).reply()
                val value = (second as kotlin.jvm.internal.x_2).x
                (reply as ReplyHandler).success(value)
            }
            27 -> ((first as ReplyOwner).reply() as ReplyHandler).success(second as ResultPayload)
            // Dual-input version of case 23: the request's primary flag selects the primary or
            // secondary texture id, and the texture is stored in the matching field. Only the
            // secondary texture gets a frame-available listener, so only its frames call back into
            // the processor.
            28 -> {
                val processor = first as DualSurfaceProcessor
                processor.inputCount++
                val request = second as CameraSurfaceRequest
                val renderer: DualGlRenderer = processor.renderer
                GlChecks.checkFlag(renderer.initialized as AtomicBoolean, true)
                GlChecks.checkThread(renderer.glThread as Thread)
                val primary = request.primary
                val textureId = if (primary) renderer.primaryTextureId else renderer.secondaryTextureId
                val texture = SurfaceTexture(textureId)
                val resolution: Size = request.resolution
                texture.setDefaultBufferSize(resolution.width, resolution.height)
                val surface = Surface(texture)
                val releaseCallback = DualInputReleaseCallback(processor, texture, surface)
                request.provideSurface(surface, processor.executor, releaseCallback)
                if (primary) {
                    processor.primaryTexture = texture
                } else {
                    processor.secondaryTexture = texture
                    texture.setOnFrameAvailableListener(processor, processor.glHandler)
                }
            }
            else -> {
                // Dual processor counterpart of case 22, using close-callback variant 2; reached
                // for kind 29 and for any other unmatched value.
                val processor = first as DualSurfaceProcessor
                val executor: GlExecutor = processor.executor
                val output = second as ProcessorOutput
                val surface = output.obtainSurface(executor, OutputCloseCallback(2, processor, output))
                processor.renderer.registerOutputSurface(surface)
                processor.outputSurfaces.put(output, surface)
            }
        }
    }
}
