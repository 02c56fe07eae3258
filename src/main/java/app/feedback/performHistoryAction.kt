package app.feedback

import android.content.Context

/** Hands [event] to [onEvent] with a haptic: a strong waveform for a delete, a light tick otherwise. */
fun performHistoryAction(context: Context, event: HistoryEvent, onEvent: (Any?) -> Unit) {
    if (event is HistoryEvent.Delete) WaveformVibration(context, true).vibrate() else AmplitudeVibration(context, 2).vibrate()
    onEvent(event)
}
