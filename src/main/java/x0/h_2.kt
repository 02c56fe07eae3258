package x0

import model.PhotoEvent

/** The photo section's buttons: kind 1 asks for access, 2 opens the app's settings, 3 reports a new access result. */
class h_2(private val onEvent: (Any?) -> Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onEvent(
        when (kind) {
            1 -> PhotoEvent.RequestAccess
            2 -> PhotoEvent.OpenSettings
            else -> PhotoEvent.AccessChanged
        }
    )
}
