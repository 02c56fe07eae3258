// Stands in for Crashlytics' analytics event logger (not served): logs an event with its parameters.
package Sa

import android.os.Bundle

interface a_2 {
    fun o(bundle: Bundle?)
}
