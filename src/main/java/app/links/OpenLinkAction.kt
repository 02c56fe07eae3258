package app.links

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [link] in the browser (kind tells which settings link: 2 policy, 3 website). */
class OpenLinkAction(private val link: String, private val kind: Int, private val context: Context) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
