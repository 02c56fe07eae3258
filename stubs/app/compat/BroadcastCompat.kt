// Stands in for a broadcast helper of outside code: sends a broadcast with options (API 34+).
package app.compat

import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle

object BroadcastCompat {
    fun sendBroadcast(context: Context, intent: Intent, options: Bundle) = context.sendBroadcast(intent, null, options)

    /** The options as the deep link broadcast sends them (as they are). */
    fun configure(options: BroadcastOptions): BroadcastOptions = options
}
