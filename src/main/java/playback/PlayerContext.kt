package playback

import android.content.Context

/** The application context that players are made on (set by the graph). */
object PlayerContext {
    @Volatile
    var context: Context? = null
}
