/*
 * Opens the system share chooser for one text request, run as a suspend function inside a
 * coroutine scope.
 */
package sharing

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens the system's share sheet for [request]. */
class ShareEffect(private val request: ShareRequest, private val context: Context, private val continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The plain-text ACTION_SEND carries request.text as EXTRA_TEXT, and the chooser gets no
        // title.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, request.text)
        // NEW_TASK is needed when context is not an Activity, or startActivity throws.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
