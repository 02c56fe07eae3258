// Stands in for activity-compose's LocalActivity under another name.
package app.activity

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.CompositionLocal

/** The activity that hosts the composition, null outside one. */
val LocalHostActivity: CompositionLocal<Activity?> get() = LocalActivity
