package graph

import ai.x.grok.image.video.GrokGeneratedVideoDownloadService
import ai.x.grok.image.work.CyroVoWorker
import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import app.worker.ForegroundProcessor
import app.worker.WorkRunner
import app.worker.utils.ForegroundUpdater
import app.cyrovo.CyroVoRepository
import app.cyrovo.CyroVoRepositoryFactory
import app.camera2.CameraConfigFetcherFactory
import app.camera2.CameraSessionFactory
import app.upload.ImageCompressor
import camera.FrameProcessorFactory
import com.google.firebase.messaging.m_2
import dispatchers.MainContextFactory
import featureconfig.FeatureConfigRepository
import permissions.CameraPermissionController
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import java.io.File
import java.util.concurrent.Executors
import media.MediaLikeRepository
import server.VideoGenerationServer
import settings.SettingsRepository
import user.UserIdHolder
import workmanager.WorkManagerWrapper
import workmanager.WorkManagerWrapperImpl

/**
 * The video part of the graph: the video-generation backend (at the address the `video_server`
 * setting names), background generation on WorkManager, and the downloads of generated videos.
 */
class VideoGraph(private val graph: ApplicationGraph) {
    private val context: Context = graph.application

    val videoServer: VideoGenerationServer by lazy {
        VideoGenerationServer.at(context.getString(app.R.string.video_server), File(context.cacheDir, "generated_videos"))
    }

    /** Makes the app's workers with what they need from the graph; other workers are made by WorkManager. */
    val workerFactory: WorkerFactory = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
            if (workerClassName == CyroVoWorker::class.java.name) CyroVoWorker(appContext, withForegroundUpdater(workerParameters), videoServer) else null
    }

    /** Holds the app's running workers; a worker's setForeground moves it to the foreground service through it. */
    val foregroundProcessor: ForegroundProcessor by lazy { ForegroundProcessor(context, WorkManagerImpl.getInstance(context)) }

    /** [params] with the app's foreground updater (WorkActionTask's foreground move); the worker counts as running. */
    private fun withForegroundUpdater(params: WorkerParameters): WorkerParameters {
        val workSpecs = WorkManagerImpl.getInstance(context).workDatabase.workSpecDao()
        workSpecs.getWorkSpec(params.id.toString())?.let { spec ->
            synchronized(foregroundProcessor.lock) { foregroundProcessor.enqueuedRunners[params.id.toString()] = WorkRunner(spec) }
        }
        return WorkerParameters(
            params.id, params.inputData, params.tags, params.runtimeExtras, params.runAttemptCount, params.generation,
            params.backgroundExecutor, params.workerContext, params.taskExecutor, params.workerFactory, params.progressUpdater,
            ForegroundUpdater(workSpecs, foregroundProcessor, params.taskExecutor),
        )
    }

    val workManager: WorkManagerWrapper by lazy { WorkManagerWrapperImpl(WorkManager.getInstance(context)) }
    val mediaLikeRepository = MediaLikeRepository()
    val settingsRepository: SettingsRepository by lazy { SettingsRepository(graph.settingsStore.dataStore) }
    val userIdHolder = UserIdHolder(graph.sessionStore.account)

    val cyroVoRepository: CyroVoRepository by lazy {
        CyroVoRepositoryFactory(
            InstanceFactory.create(graph.application.applicationScope) as InstanceFactory<kotlinx.coroutines.CoroutineScope>,
            { mediaLikeRepository },
            Factory { settingsRepository },
            { workManager },
            InstanceFactory.create(userIdHolder) as InstanceFactory<UserIdHolder>,
        ).get()
    }

    /** The push messaging stand-in: this install's push token, looked up on a thread of its own. */
    val messaging: m_2 by lazy { m_2(context, Executors.newSingleThreadExecutor()) }

    /** Downloads generated videos into a cache of their own. */
    val downloadManager: DownloadManager by lazy {
        val database = StandaloneDatabaseProvider(context)
        val cache = SimpleCache(File(context.filesDir, "video_downloads"), NoOpCacheEvictor(), database)
        DownloadManager(context, database, cache, DefaultDataSource.Factory(context), Executors.newFixedThreadPool(2))
    }

    fun videoDownloadService() = GrokGeneratedVideoDownloadService(downloadManager)

    /** The backend's feature config (upload limits, the voice camera's frame rate and quality). */
    val featureConfig = FeatureConfigRepository()

    /** Shrinks images to the upload limits before they are sent. */
    val imageCompressor: ImageCompressor by lazy { ImageCompressor(context, featureConfig) }

    /** Makes the voice mode's camera session; each session asks [permissionController] for the camera. */
    fun cameraSessionFactory(permissionController: CameraPermissionController) = CameraSessionFactory(
        { permissionController },
        InstanceFactory.create(FrameProcessorFactory()) as InstanceFactory<FrameProcessorFactory>,
        CameraConfigFetcherFactory { featureConfig },
        InstanceFactory.create(graph.application.applicationScope) as InstanceFactory<kotlinx.coroutines.CoroutineScope>,
        MainContextFactory(),
        InstanceFactory.create(context) as InstanceFactory<Context>,
    )
}
