package app.voice.ui

import analytics.Analytics
import analytics.AnalyticsClient
import androidx.lifecycle.LifecycleOwner

/** Voice mode's camera side: tracks its events and binds the camera to a lifecycle owner. */
class VoiceModeManager(
    private val analytics: AnalyticsClient,
    private val binder: CameraBinder,
) {
    /** Binds the camera to an owner's lifecycle. */
    fun interface CameraBinder {
        fun bind(owner: LifecycleOwner)
    }

    fun track(event: Analytics) {
        analytics.log(event.name.lowercase(), emptyMap())
    }

    fun cameraBinder(): CameraBinder = binder
}
