// Stands in for an obfuscated helper object of outside code: runs a block on the main thread (M); K takes a text
// buffer that its caller has just edited (plain).
package K8

import android.os.Handler
import android.os.Looper

object c_2 {
    /** Runs [block] now when on the main thread, else posts it there. */
    @JvmStatic
    fun M(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }

    /** Takes the edited [buffer]; the stand-in does nothing more with it. */
    @JvmStatic
    fun K(buffer: Any?) {}
}
