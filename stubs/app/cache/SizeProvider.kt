// Stands in for Coil's memory cache size factory (internal to Coil): a share of the app's memory, in bytes.
package app.cache

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo

class SizeProvider(private val percent: Double, private val context: Context) : () -> Long {
    /** [percent] of the memory the app may use (its large heap when it asks for one). */
    override fun invoke(): Long {
        val manager = context.getSystemService(ActivityManager::class.java)!!
        val largeHeap = context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0
        val megabytes = if (largeHeap) manager.largeMemoryClass else manager.memoryClass
        return (percent * megabytes * 1024 * 1024).toLong()
    }
}
