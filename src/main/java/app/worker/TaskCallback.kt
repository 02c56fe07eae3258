/*
 * Picks one of many small callbacks by the integer kind, then casts the incoming value, target and
 * argument to the types that branch needs. Kind 0 is the cancellation handler FutureAwaiter
 * registers: it stops the worker and cancels the future. The other kinds handle connection
 * failures, modifiers, popups, drawing, network callbacks, stream closing, touch, paging load
 * states, focus search and zoom gestures. Any kind without its own branch falls to the last
 * branch, which reads both value and argument as pointer changes. A kind paired with the wrong
 * objects fails with a cast exception when invoked, not when constructed.
 */
package app.worker

import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import animation.AnimationValueScope
import animation.DisposeAction
import cleanup.CleanupRegistry
import androidx.concurrent.futures.CallbackToFutureAdapter
import connection.ConnectionOwner
import connection.PendingExchange
import content.ContentBounds
import dispatch.DispatchTracker
import drawscope.DrawingScope
import events.StateEvent
import focus.FocusIdPredicate
import frames.AndroidFrameClock
import frames.FrameCallbackRelay
import futures.FutureResult
import geometry.PackedOffset
import gesture.TransformTarget
import gesture.ZoomGesture
import gesture.ZoomGestureHandler
import gesture.ZoomStateSnapshot
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import layer.GraphicsLayer
import layout.ViewNode
import livekit.org.webrtc.RTCStatsCollectorCallback
import livekit.org.webrtc.RtpReceiver
import loading.LoadKind
import loading.LoadStateSet
import loading.LoadStatesSnapshot
import loading.LoadStatus
import loadstate.LoadStateMerger
import logging.Log
import logging.LogLevel
import logtree.LogTrees
import me.saket.telephoto.zoomable.RealZoomableState
import network.NetworkCallbackHandle
import network.NetworkMonitor
import pointer.DispatchState
import pointer.PointerChange
import pointer.TouchInteropFilter
import pointer.positionChange
import popup.PopupEffectResult
import popup.PopupLayout
import popup.PopupPositionProvider
import rtc.PeerConnectionHandle
import rtc.StatsCollection
import androidx.compose.runtime.DisposableEffectScope
import runtime.StateValue
import streaminfo.StreamInfo
import streams.StreamRegistry
import touch.TouchOffset
import transform.transformBy
import ug.C0_2
import ug.J0_2
import ug.K0_2
import ug.g_2
import ug.r0_2
import viewtree.findMatchingView
import androidx.work.ListenableWorker
import androidx.work.impl.WorkerStoppedException

/**
 * Single callback type whose behaviour is chosen by [kind]; [target] and [argument]
 * are the two values the chosen behaviour works on.
 */
class TaskCallback(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : (Any?) -> Any? {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(value: Any?): Any? = when (kind) {
        // The value is the cancellation cause and may be null. Only a WorkerStoppedException
        // passes its reason to stop. The future is cancelled in every case, and cancel(false) does
        // not interrupt a computation that is already running.
        0 -> {
            val e1 = value as Throwable?
            if (e1 is WorkerStoppedException) {
                (target as ListenableWorker).stop(e1.reason)
            }
            (argument as FutureResult).cancel(false)
            Unit
        }
        // The IOException is only cast. Marking the exchange failed while holding the owner's
        // monitor keeps it from interleaving with other code that synchronizes on the same owner.
        1 -> {
            val e1 = value as IOException
            val owner = target as ConnectionOwner
            val exchange = argument as PendingExchange
            synchronized(owner) {
                exchange.markFailed()
            }
            Unit
        }
        2 -> {
            // The value's modifier goes before the argument's in the chain, so swapping them
            // changes the order in which the node applies their elements.
            val modifier = (value as Modifier).then(argument as Modifier)
            (target as ViewNode).setModifier(modifier)
            Unit
        }
        3 -> {
            // Installs the new position provider, then repositions right away so the popup does
            // not wait for another layout to move. A PopupEffectResult is returned as the effect's
            // result.
            value as DisposableEffectScope
            val popup = target as PopupLayout
            popup.setPositionProvider(argument as PopupPositionProvider)
            popup.updatePosition()
            PopupEffectResult()
        }
        4 -> {
            // The target job is cancelled before the event is forwarded. trySend never suspends,
            // so the event is dropped if the channel is full or closed.
            val e1 = value as StateEvent
            (target as Job).cancel(null)
            (argument as ProducerScope<StateEvent>).trySend(e1)
            Unit
        }
        5 -> {
            val e1 = value as ConnectivityManager.NetworkCallback
            // The returned handle is the same object that was added to the cleanup registry.
            NetworkCallbackHandle(e1, target as NetworkMonitor).also {
                (argument as CleanupRegistry).add(it)
            }
        }
        // Points the destination's draw state at the source scope's density, direction, canvas,
        // size and layer. It then runs the body against the destination and puts all five previous
        // values back afterward.
        6 -> {
            val e1 = value as DrawingScope
            val density = e1.drawState.density
            val layoutDirection = e1.drawState.layoutDirection
            val canvas = e1.drawState.canvas
            val size = e1.drawState.size
            val graphicsLayer = e1.drawState.graphicsLayer as GraphicsLayer?
            val body = argument as (DrawingScope) -> Unit
            val destination = target as DrawingScope
            // These are saved before anything is overwritten, so the finally block can return the
            // destination to exactly its earlier state.
            val previousDensity = destination.drawState.density
            val previousLayoutDirection = destination.drawState.layoutDirection
            val previousCanvas = destination.drawState.canvas
            val previousSize = destination.drawState.size
            val previousGraphicsLayer = destination.drawState.graphicsLayer as GraphicsLayer?
            val state = destination.drawState
            state.density = density
            state.layoutDirection = layoutDirection
            state.canvas = canvas
            state.size = size
            state.graphicsLayer = graphicsLayer
            // This save pairs with the restore in finally, so clips or transforms the body applies
            // do not outlast this call, even if the body throws.
            canvas.save()
            try {
                body.invoke(destination)
            } finally {
                canvas.restore()
                val restored = destination.drawState
                restored.density = previousDensity
                restored.layoutDirection = previousLayoutDirection
                restored.canvas = previousCanvas
                restored.size = previousSize
                restored.graphicsLayer = previousGraphicsLayer
            }
            Unit
        }
        7 -> {
            val callback = value as RTCStatsCollectorCallback
            val receiver = argument as RtpReceiver
            val handle = target as PeerConnectionHandle
            // runBlocking holds the calling thread until stats collection completes, so this
            // branch returns only after that coroutine has finished.
            runBlocking(
                block = StatsCollection(handle, callback, receiver, null) as suspend CoroutineScope.() -> Unit,
            )
            Unit
        }
        8 -> {
            value as Throwable?
            val room = target as io.livekit.android.room.a_2
            // Clears target's g only while it still holds this callback's job. If a different job
            // has been stored since then, the field is left alone.
            if (room.g == argument as Job?) {
                room.g = null
            }
            Unit
        }
        9 -> {
            val e1 = value as Throwable?
            (target as DisposableHandle).dispose()
            (argument as Ref.ObjectRef<Throwable?>).element = e1
            Unit
        }
        10 -> {
            value as Throwable?
            val streams = target as StreamRegistry
            val streamId = (argument as StreamInfo).id
            val openStreams = streams.openStreams
            // Lookup, close and removal all happen under the openStreams lock. A second close for
            // the same id therefore finds no descriptor and only logs.
            synchronized(openStreams) {
                val descriptor = streams.openStreams[streamId]
                if (descriptor == null) {
                    // The message is built and sent only when Debug is at or above the current
                    // level and at least one log tree is present.
                    if (LogLevel.Debug >= Log.level && LogTrees.treeCount() > 0) {
                        LogTrees.debug(null, "Attempted to close stream $streamId, but no descriptor was found.")
                    }
                } else {
                    descriptor.channel.close(null)

                    // elapsedRealtime is monotonic, so wall-clock changes do not affect the
                    // duration. For example, opened at 1000 and closed at 1250 logs 250ms.
                    val elapsedMs = SystemClock.elapsedRealtime() - descriptor.openedAt
                    if (LogLevel.Debug >= Log.level && LogTrees.treeCount() > 0) {
                        LogTrees.debug(null, "Closed stream $streamId, (open for ${elapsedMs}ms")
                    }
                    // Removing the id after closing it sends any later close for this id down the
                    // not-found branch.
                    streams.openStreams.remove(streamId)
                }
            }
            Unit
        }
        11 -> {
            val motionEvent = value as MotionEvent
            val action = motionEvent.actionMasked
            val outerContext = argument as TouchInteropFilter
            when (action) {
                // Only the down event decides the tracker state: Dispatching if the handler
                // returned true, otherwise NotDispatching. Later events reach the handler without
                // changing that state.
                MotionEvent.ACTION_DOWN -> {
                    val dispatched = outerContext.onTouchEvent.invoke(motionEvent)
                    (target as DispatchTracker).state =
                        if (dispatched) DispatchState.Dispatching else DispatchState.NotDispatching
                }
                else -> outerContext.onTouchEvent.invoke(motionEvent)
            }
            Unit
        }
        12 -> {
            // A null snapshot gives DEFAULT as the source and null as the mediator. The kind in
            // target picks which single source field becomes IDLE; the other two keep their
            // values. For example, REFRESH turns a loading refresh into IDLE, and prepend and
            // append stay as they were. The merger's result is returned.
            val e1 = value as LoadStatesSnapshot?
            val currentOptions = e1?.source ?: LoadStateSet.DEFAULT
            val e2 = e1?.mediator
            when (target as LoadKind) {
                LoadKind.REFRESH ->
                    (argument as LoadStateMerger).applyUpdate(
                        e1, currentOptions.copy(refresh = LoadStatus.IDLE), e2,
                    )
                LoadKind.PREPEND ->
                    (argument as LoadStateMerger).applyUpdate(
                        e1, currentOptions.copy(prepend = LoadStatus.IDLE), e2,
                    )
                LoadKind.APPEND ->
                    (argument as LoadStateMerger).applyUpdate(
                        e1, currentOptions.copy(append = LoadStatus.IDLE), e2,
                    )
            }
        }
        13 -> {
            // The completion cause is ignored; the relay is simply unregistered from the clock's
            // choreographer.
            value as Throwable?
            ((target as AndroidFrameClock).choreographer as Choreographer)
                .removeFrameCallback(argument as FrameCallbackRelay?)
            Unit
        }
        14 -> {
            // Answers whether the view's forward-focus id resolves, searching outward from the
            // view, to exactly the view passed as argument.
            var currentView = value as View
            val startId = currentView.nextFocusForwardId
            val head = FocusIdPredicate(startId, 2)
            var preDescendant: View? = null
            var found: View? = null

            // Search upwards through the ancestors until a match is found or the root is reached.
            while (true) {
                // The search starts from currentView and is given the child the walk just came up
                // from. That child is null on the first pass.
                found = currentView.findMatchingView(head, preDescendant)
                // Climbing stops at the first match, upon reaching target, or at a parent that is
                // not a View. A null target never equals a view, so the walk can go all the way
                // up.
                if (found == null && currentView !== target as ViewGroup?) {
                    val parent = currentView.parent
                    if (parent is View) {
                        preDescendant = currentView
                        currentView = parent
                        continue
                    }
                }
                break
            }

            // This uses reference equality. It is also true when nothing was found and the
            // argument is null.
            found === argument as View?
        }
        15 -> {
            val e1 = value as Throwable?
            val continuation = target as CallbackToFutureAdapter.Completer<Any?>
            // Being invoked with a null cause means the deferred completed normally, so
            // getCompleted returns its value instead of throwing. A CancellationException cancels
            // the completer, and any other throwable fails it.
            when {
                e1 != null -> {
                    when (e1) {
                        is CancellationException -> {
                            continuation.setCancelled()
                        }
                        else -> {
                            continuation.setException(e1)
                        }
                    }
                }
                else -> {
                    continuation.set((argument as Deferred<*>).getCompleted())
                }
            }
            Unit
        }
        16 -> {
            val scope = value as AnimationValueScope
            val offsetState = scope.valueState
            val packedMin = (offsetState.value as PackedOffset).packedValue
            val ref = argument as Ref.LongRef
            // Pans only by the movement since the last call, which is the current packed offset
            // minus the one stored in the ref.
            val packed = PackedOffset.minus(packedMin, ref.element)
            (target as TransformTarget).transformBy(panChange = packed)
            // Storing the value read after transformBy makes the next call pan only by further
            // movement.
            ref.element = (offsetState.value as PackedOffset).packedValue
            Unit
        }
        17 -> {
            value as DisposableEffectScope
            val composeState = target as C0_2
            // Returns a DisposeAction built from kind 5, the target and the state value as the
            // effect's result.
            DisposeAction(5, composeState, argument as StateValue)
        }
        18 -> {
            value as DisposableEffectScope
            val pageState = target as C0_2
            val realState = pageState.a as RealZoomableState
            val homeData = argument as RealZoomableState
            // Publishes a fresh snapshot of the argument into the zoomable state's r holder before
            // the call that yields the effect result.
            realState.r.value = ZoomStateSnapshot(homeData)
            r0_2(pageState, 0)
        }
        19 -> {
            value as DisposableEffectScope
            val pageState = target as C0_2
            val insets = argument as ContentBounds
            // Stores the bounds in target's d holder first, then returns the result of r0_2 called
            // with 1.
            pageState.d.value = insets
            r0_2(pageState, 1)
        }
        20 -> {
            val pull = value as TouchOffset
            (target as (Any?, Any?) -> Any?).invoke((argument as K0_2).K0.h, pull)
            Unit
        }
        21 -> {
            val pull = value as TouchOffset
            val homeData = target as K0_2
            // Starts the block in the scope T0 returns and does not wait for it, so this branch
            // returns right away.
            homeData.T0().launch(
                block = J0_2(argument as g_2, homeData, pull, null) as suspend CoroutineScope.() -> Unit,
            )
            Unit
        }
        else -> {
            val value = value as PointerChange
            val data = argument as PointerChange
            val delta = value.positionChange(false)
            val pageHeight = data.position
            // Vertical movement scaled into a zoom factor.
            val factor = Float.fromBits((delta and 0xffffffffL).toInt()) * 0.004f + 1f
            // Clamping keeps the factor between 0.1 and 2: a move of -300 gives -0.2, which
            // becomes 0.1, and a move of 500 gives 3, which becomes 2.
            val services = ZoomGesture(factor.coerceIn(0.1f, 2f), pageHeight)
            (target as ZoomGestureHandler).invoke(services)
            // The change is consumed after the handler runs, so later pointer handlers see it as
            // already used.
            value.consume()
            Unit
        }
    }
}
