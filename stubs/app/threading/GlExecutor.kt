// Stands in for the camera library's GL-thread executor under another name: runs tasks on its handler's thread.
package app.threading

import android.os.Handler
import java.util.concurrent.Executor

class GlExecutor(private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
