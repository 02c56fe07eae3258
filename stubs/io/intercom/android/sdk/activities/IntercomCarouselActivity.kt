// Stands in for the Intercom SDK's carousel screen (not served): its insets handler pads the view by the system bars.
package io.intercom.android.sdk.activities

import android.view.View
import androidx.core.view.WindowInsetsCompat

object IntercomCarouselActivity {
    @JvmStatic
    fun f(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }
}
