package events

import androidx.work.WorkInfo

/** A video generation's work changed state; [payload] is the new state. */
data class VideoGenerationEvent(val payload: WorkInfo.State)
