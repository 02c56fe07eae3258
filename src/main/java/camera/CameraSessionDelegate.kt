/*
 * Runs the voice mode camera session as a suspending loop. It first waits for the camera
 * permission if needed, then loads the config and opens the lens. Until cancelled, it captures a
 * square frame, compresses it on the dispatcher, publishes it to frameFlow and waits the upload
 * interval. The torch and zoom setters only change fields that the next capture reads, and they
 * republish Running during a live session. bindLifecycle restarts the loop each time the owner
 * reaches STARTED and cancels it when the owner stops.
 */
package camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import cameraconfig.CameraConfigSource
import cameradevice.CameraLens
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permissions.CameraPermissionController

/**
 * The voice mode's camera session: once the camera permission is granted it opens the camera and,
 * every config interval, sends the latest frame (compressed on [dispatcher]) to [frameFlow].
 */
class CameraSessionDelegate(
    private val scope: CoroutineScope,
    private val permissionController: CameraPermissionController,
    private val frameProcessorFactory: FrameProcessorFactory,
    private val dispatcher: CoroutineDispatcher,
    private val mainContext: CoroutineContext,
    private var context: Context,
    private val configSource: CameraConfigSource,
) {
    sealed interface State {
        data object Idle : State
        data object WaitingForPermission : State
        data class Running(val torch: Boolean, val zoom: Float) : State
    }

    val state = MutableStateFlow<State>(State.Idle)
    val frameFlow = MutableStateFlow<CameraFrame?>(null)

    private var torch = false
    private var zoom = 1f
    var exposureRange: LongRange = LongRange.EMPTY
        private set

    fun attachContext(context: Context) {
        this.context = context
    }

    fun setTorchEnabled(enabled: Boolean) {
        torch = enabled
        refreshRunning()
    }

    /** The exposure times (ns) the camera may pick from. */
    fun setDurationRange(min: Long, max: Long) {
        // Rejects a minimum below 1 or above the maximum. For example, 0..10 and 5..3 throw
        // IllegalArgumentException.
        require(min in 1..max) { "Bad exposure range $min..$max" }
        exposureRange = min..max
    }

    fun setZoom(zoom: Float) {
        // Zoom is clamped to 1..8, so 0.5 becomes 1 and 10 becomes 8.
        this.zoom = zoom.coerceIn(1f, MAX_ZOOM)
        refreshRunning()
    }

    private fun refreshRunning() {
        // Only a live session republishes its state. While idle or waiting, the new values are
        // just kept for the next Running state.
        if (state.value is State.Running) state.value = State.Running(torch, zoom)
    }

    suspend fun startSession(lifecycleOwner: LifecycleOwner): Nothing {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            state.value = State.WaitingForPermission
            // Suspends until the permission controller emits true, skipping false results.
            permissionController.results.first { it }
        }
        val config = configSource.get()
        val process = frameProcessorFactory.create(config.frameCompressionQuality)
        val lens = CameraLens()
        try {
            lens.open()
            state.value = State.Running(torch, zoom)
            while (true) {
                // Higher zoom captures a smaller square: zoom 2 gives 512 / 2 = 256 pixels a side,
                // and zoom 8 gives 64.
                val size = (FRAME_SIZE / zoom).toInt()
                frameFlow.value = withContext(dispatcher) { process(lens.capture(size, size, torch), System.currentTimeMillis()) }
                delay(config.frameUploadIntervalMs.toLong())
            }
        } finally {
            // Also runs on cancellation, so the lens closes and the state returns to Idle when the
            // lifecycle stops.
            lens.close()
            state.value = State.Idle
        }
    }

    fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        scope.launch(mainContext) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { startSession(lifecycleOwner) }
        }
    }

    private companion object {
        const val MAX_ZOOM = 8f
        const val FRAME_SIZE = 512
    }
}
