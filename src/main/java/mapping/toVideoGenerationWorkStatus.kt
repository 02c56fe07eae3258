package mapping

import ai.x.grok.image.work.CyroVoWorker
import androidx.work.WorkInfo
import workstatus.VideoGenerationWorkStatus

/** The generation status that this work reports through its progress and output data. */
fun WorkInfo.toVideoGenerationWorkStatus(): VideoGenerationWorkStatus = VideoGenerationWorkStatus(
    workState = state,
    progress = if (state == WorkInfo.State.SUCCEEDED) 100 else progress.getInt(CyroVoWorker.KEY_PROGRESS, 0),
    videoUrl = outputData.getString(CyroVoWorker.KEY_VIDEO_URL),
    error = outputData.getString(CyroVoWorker.KEY_ERROR),
)
