package app.home.feed

/** For the host: a background video generation changed state ([payload]). */
data class CyroVoUpdateReceived(val payload: Any)
