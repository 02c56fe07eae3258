/*
 * Copies the stored annotated text to the Android system clipboard as a plain-text clip with a
 * fixed label when invoked as a suspending function; the coroutine scope argument is not used.
 */
package app.settings

import android.content.ClipData
import androidx.compose.ui.text.AnnotatedString
import app.ui.platform.ClipboardAccess
import kotlinx.coroutines.CoroutineScope

internal class CopyTextToClipboard(
    private val clipboardHost: ClipboardAccess,
    private val text: AnnotatedString,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = ClipData.newPlainText("grok-text", text)
        clipboardHost.nativeClipboard.setPrimaryClip(data)
    }
}
