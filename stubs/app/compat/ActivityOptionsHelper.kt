// Stands in for a library's ActivityOptions helper under another name: allows the background activity start (API 34+).
package app.compat

import android.app.ActivityOptions
import android.os.Build

object ActivityOptionsHelper {
    @JvmStatic
    fun prepare(options: ActivityOptions): ActivityOptions {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        }
        return options
    }
}
