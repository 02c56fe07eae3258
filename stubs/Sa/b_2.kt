// Stands in for Crashlytics' analytics event receiver (not served): hears an analytics event by name.
package Sa

import android.os.Bundle

interface b_2 {
    fun j(bundle: Bundle?, s: String?)
}
