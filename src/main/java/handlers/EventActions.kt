package handlers

import callbacks.Action

/**
 * Buttons of the media screens that hand an event to [onEvent]: kind 19 clears the field, 20 stops, 21 switches the
 * input mode, 29 loads more of the feed.
 */
class EventActions(private val onEvent: Function1<Any?, Any?>, private val kind: Int) : Action {
    override fun invoke() {
        onEvent(
            when (kind) {
                19 -> MediaScreenEvent.Clear
                20 -> MediaScreenEvent.Stop
                21 -> MediaScreenEvent.SwitchMode
                else -> MediaScreenEvent.LoadMore
            },
        )
    }
}
