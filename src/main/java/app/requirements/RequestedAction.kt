package app.requirements

import app.origin.MediaOrigin

/** An action asked for on a medium: what the host runs once its requirements are met. */
data class RequestedAction(val origin: MediaOrigin, val model: Any?, val postData: Any?, val source: Any?)
