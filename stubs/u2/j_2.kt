// Stands in (plain) for an obfuscated library view made from a Context that something can be attached to and detached from.
package u2

import android.content.Context
import android.view.View

class j_2(context: Context) : View(context) {
    /** What is attached now, if anything. */
    var attachedState: Attached? = null

    class Attached(@JvmField var A0: Detachable?)

    /** [d] is detached once; [b] is told after it; [c] marks it done. */
    class Detachable(@JvmField val b: Release, @JvmField val d: Any?) {
        @JvmField var c: Boolean = false
    }

    fun interface Release {
        fun c()
    }
}
