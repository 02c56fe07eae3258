// Stands in for media3's GL checks under another name: a flag's state and the thread a call must run on.
package app.glutil

import java.util.concurrent.atomic.AtomicBoolean

object GlChecks {
    fun checkFlag(flag: AtomicBoolean, expected: Boolean) = check(flag.get() == expected)

    fun checkThread(thread: Thread) = check(Thread.currentThread() == thread)
}
