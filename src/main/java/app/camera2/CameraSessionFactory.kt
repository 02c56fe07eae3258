/*
 * Dagger factory for CameraSessionController. Each get resolves every provider and factory anew,
 * takes the dispatcher from IoDispatcherProvider.instance rather than from a constructor argument,
 * and hands the values to newInstance in the order the controller's constructor expects. Since
 * newInstance always calls the constructor, each get yields a new controller with its own
 * delegate.
 */
package app.camera2

import android.content.Context
import camera.FrameProcessorFactory
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dispatchers.IoDispatcherProvider
import dispatchers.MainContextFactory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import permissions.CameraPermissionController

class CameraSessionFactory(
    private val cameraPermissionController: Provider<CameraPermissionController>,
    private val frameProcessorFactory: InstanceFactory<FrameProcessorFactory>,
    private val thumbnails: CameraConfigFetcherFactory,
    private val scope: InstanceFactory<CoroutineScope>,
    private val mainContext: MainContextFactory,
    private val appContext: InstanceFactory<Context>
) : Factory<CameraSessionController> {

    override fun get(): CameraSessionController {
        val permissions = cameraPermissionController.get()
        val frameProcessor = frameProcessorFactory.get()
        // The factory stored as thumbnails is a CameraConfigFetcherFactory, so this builds a new
        // CameraConfigFetcher on each call.
        val configFetcher = thumbnails.get()
        val coroutineScope = scope.get()
        // The IO dispatcher is the one dependency this factory does not hold; it comes from a
        // shared provider instance.
        val dispatcher = IoDispatcherProvider.instance.get()
        val coroutineContext = mainContext.get()
        val sessionContext = appContext.get()

        return newInstance(
            permissions,
            frameProcessor,
            configFetcher,
            coroutineScope,
            dispatcher,
            coroutineContext,
            sessionContext
        )
    }

    companion object {
        /**
         * Builds a controller from already resolved values; get uses it after resolving each
         * provider.
         */
        fun newInstance(
            cameraPermissionController: CameraPermissionController,
            frameProcessorFactory: FrameProcessorFactory,
            configFetcher: CameraConfigFetcher,
            scope: CoroutineScope,
            dispatcher: CoroutineDispatcher,
            mainContext: CoroutineContext,
            appContext: Context
        ): CameraSessionController = CameraSessionController(
            cameraPermissionController,
            frameProcessorFactory,
            configFetcher,
            scope,
            dispatcher,
            mainContext,
            appContext
        )
    }
}
