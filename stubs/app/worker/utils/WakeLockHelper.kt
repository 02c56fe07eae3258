// Stands in for WorkManager's wake-lock helper under another name: hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.worker.utils

import android.content.Context
import android.os.PowerManager

object WakeLockHelper {
    fun newWakeLock(context: Context, tag: String): PowerManager.WakeLock = androidx.work.impl.utils.newWakeLock(context, tag)
}
