// Stands in for the voice-call library's room (not served): the job it is running, if any; plain.
package io.livekit.android.room

import kotlinx.coroutines.Job

class a_2 {
    @JvmField
    var g: Job? = null
}
