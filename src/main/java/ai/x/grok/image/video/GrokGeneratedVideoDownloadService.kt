package ai.x.grok.image.video

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** Downloads generated videos; the graph makes it. */
class GrokGeneratedVideoDownloadService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
