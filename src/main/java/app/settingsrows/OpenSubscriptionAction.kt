package app.settingsrows

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Tells the host, then opens the store's page for managing the subscription at [url]. */
class OpenSubscriptionAction(
    private val onManage: () -> Unit,
    private val context: Context,
    private val url: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onManage()
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
