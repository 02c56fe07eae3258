// Stands in for the Intercom SDK's home screen helpers (not served): the "powered by" badge opens its link; the window
package io.intercom.android.sdk.m5.home.ui

// follows the screen's state (plain).
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Window
import androidx.compose.runtime.MutableState
import io.intercom.android.sdk.models.PoweredBy

object HomeScreenKt {
    fun updateWindowFromState(window: Window, state: MutableState<Any?>) {}

    /** Opens the badge's link in a browser. */
    fun onPoweredByClicked(poweredBy: PoweredBy, context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(poweredBy.linkUrl))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
