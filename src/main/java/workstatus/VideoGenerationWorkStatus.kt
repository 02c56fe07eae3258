package workstatus

import androidx.work.WorkInfo

/** What a video generation's work reports: its state, progress in percent, the video once made, the reason once failed. */
data class VideoGenerationWorkStatus(
    val workState: WorkInfo.State,
    val progress: Int,
    val videoUrl: String?,
    val error: String?,
) {
    val summary: String
        get() = when (workState) {
            WorkInfo.State.SUCCEEDED -> "done, $videoUrl"
            WorkInfo.State.FAILED -> "failed, $error"
            WorkInfo.State.RUNNING -> "$progress%"
            else -> workState.name.lowercase()
        }
}
