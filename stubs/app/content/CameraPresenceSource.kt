// Stands in for an obfuscated camera-availability monitor of outside code (plain): its tracked state, thread and executor.
package app.content

import android.os.HandlerThread
import java.util.concurrent.Executor

class CameraPresenceSource(val executor: Executor, val handlerThread: HandlerThread?) {
    val monitor = Monitor()

    class Monitor {
        val state = State()
    }

    class State {
        val entries = ArrayList<Any?>()
        val entryMap = HashMap<Any?, Any?>()
        val listeners = ArrayList<Any?>()
        val keys = HashSet<Any?>()
        var count = 0
    }
}
