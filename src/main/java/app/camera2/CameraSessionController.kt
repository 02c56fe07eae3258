/*
 * Exposes a camera session as CardContent by handing every call to one CameraSessionDelegate built
 * at construction. The config fetcher reaches the delegate wrapped in a CameraConfigSource. The
 * state and frame flows returned here are the delegate's own properties, so collectors see exactly
 * what the delegate emits.
 */
package app.camera2

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import camera.CameraSessionDelegate
import camera.CardContent
import camera.FrameProcessorFactory
import cameraconfig.CameraConfigSource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import permissions.CameraPermissionController

class CameraSessionController(
    cameraPermissionController: CameraPermissionController,
    frameProcessorFactory: FrameProcessorFactory,
    configFetcher: CameraConfigFetcher,
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    mainContext: CoroutineContext,
    context: Context
) : CardContent {

    // All calls are forwarded to a session built from the injected dependencies.
    val delegate = CameraSessionDelegate(
        scope,
        cameraPermissionController,
        frameProcessorFactory,
        dispatcher,
        mainContext,
        context,
        CameraConfigSource(configFetcher)
    )

    override fun getState(): StateFlow<*> {
        return delegate.state
    }

    /**
     * Forwarded unchanged; the constructor's context was already given to the delegate when it was
     * built, so this passes a further context on top of that one.
     */
    override fun attachContext(context: Context) {
        delegate.attachContext(context)
    }

    override fun setTorchEnabled(enabled: Boolean) {
        delegate.setTorchEnabled(enabled)
    }

    override fun setDurationRange(min: Long, max: Long) {
        delegate.setDurationRange(min, max)
    }

    override fun setZoom(zoom: Float) {
        delegate.setZoom(zoom)
    }

    override fun getFrameFlow(): StateFlow<*> {
        return delegate.frameFlow
    }

    /**
     * Declared to return Nothing, so this suspend call never completes normally; callers resume
     * only through an exception, such as cancellation of the calling coroutine.
     */
    override suspend fun startSession(lifecycleOwner: LifecycleOwner): Nothing {
        delegate.startSession(lifecycleOwner)
    }

    override fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        delegate.bindLifecycle(lifecycleOwner)
    }
}
