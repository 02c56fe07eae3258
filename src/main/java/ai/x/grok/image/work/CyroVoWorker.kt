/*
 * Runs one video generation as a foreground WorkManager job. The companion builds the work request
 * from a prompt, an input video, settings and a user id. doWork sends those values to the server,
 * then polls the returned job id every 200 ms and publishes each status's progress. The work
 * succeeds with the video address and the request id, or fails with an error message under
 * KEY_ERROR.
 */
package ai.x.grok.image.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ForegroundInfo
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.delay
import server.VideoGenerationServer
import user.UserIdHolder
import video.LocalVideoStatus

/**
 * Generates one video in the background: submits the request to the video server, reports its
 * progress and ends with the video's address, or fails with the server's reason.
 */
class CyroVoWorker(
    context: Context,
    params: WorkerParameters,
    private val server: VideoGenerationServer,
) : CoroutineWorker(context, params) {

    /** The notification that keeps the generation running in the foreground service while it lasts. */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        // The channel has to exist before a notification can be posted on it, and asking for it on
        // every call also covers the first run.
        NotificationManagerCompat.from(applicationContext).createNotificationChannel(
            NotificationChannel(CHANNEL_ID, applicationContext.getString(app.R.string.video_generation_channel), NotificationManager.IMPORTANCE_LOW),
        )
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle(applicationContext.getString(app.R.string.video_generation_running))
            .setOngoing(true)
            .build()
        // The hash of the work request's id gives each running generation its own notification id,
        // and the work runs as a data-sync foreground service.
        return ForegroundInfo(id.hashCode(), notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    override suspend fun doWork(): Result {
        // Promoting the work to the foreground first means the long polling loop below runs under
        // the ongoing notification.
        setForeground(getForegroundInfo())
        // Only a RuntimeException from submit is turned into a failure here, with its message as
        // the error; other exceptions propagate out of doWork.
        val jobId = try {
            server.submit(
                inputData.getString(KEY_USER_ID),
                inputData.getString(KEY_PROMPT),
                inputData.getString(KEY_INPUT_URI),
                inputData.getString(KEY_SETTINGS),
            )
        } catch (e: RuntimeException) {
            return Result.failure(workDataOf(KEY_ERROR to e.message))
        }
        // The loop ends in only three ways: a returned video address, a returned error, or
        // cancellation, which delay observes by throwing.
        while (true) {
            val status = server.poll(jobId)
            setProgress(workDataOf(KEY_PROGRESS to status.progress))
            // The address is checked before the error, so a status carrying both counts as
            // success; the request id is copied to the output so observers can match the result to
            // its request.
            status.videoUrl?.let { return Result.success(workDataOf(KEY_VIDEO_URL to it, KEY_REQUEST_ID to inputData.getString(KEY_REQUEST_ID))) }
            status.error?.let { return Result.failure(workDataOf(KEY_ERROR to it)) }
            delay(POLL_INTERVAL_MS)
        }
    }

    companion object {
        const val KEY_REQUEST_ID = "request_id"
        const val KEY_PROMPT = "prompt"
        const val KEY_INPUT_URI = "input_uri"
        const val KEY_SETTINGS = "settings"
        const val KEY_USER_ID = "user_id"
        const val KEY_PROGRESS = "progress"
        const val KEY_VIDEO_URL = "video_url"
        const val KEY_ERROR = "error"
        private const val POLL_INTERVAL_MS = 200L
        private const val CHANNEL_ID = "video_generation"

        /**
         * The unique name and the tag both derive from the request id: "abc" gives cyrovo_abc and
         * cyrovo_tag_abc. The request built below carries only the tag.
         */
        fun makeUniqueWorkName(requestId: String): String = "cyrovo_$requestId"

        fun makeWorkerTag(requestId: String): String = "cyrovo_tag_$requestId"

        /**
         * A null prompt or null settings go into the input data as well, and getString in doWork
         * reads them back as null.
         */
        fun makeOneTimeWorkRequestForInput(
            requestId: String,
            prompt: String?,
            inputVideo: LocalVideoStatus,
            settings: String?,
            userId: UserIdHolder,
        ): OneTimeWorkRequest = OneTimeWorkRequestBuilder<CyroVoWorker>()
            .setInputData(
                workDataOf(
                    KEY_REQUEST_ID to requestId,
                    KEY_PROMPT to prompt,
                    KEY_INPUT_URI to inputVideo.localUri,
                    KEY_SETTINGS to settings,
                    KEY_USER_ID to userId.userId,
                ),
            )
            .addTag(makeWorkerTag(requestId))
            .build()
    }
}
