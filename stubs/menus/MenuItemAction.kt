// Stands in for a message menu item's click (plain): copies the host's text to the clipboard under [label], then dismisses.
package menus

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class MenuItemAction(
    private val context: Context, private val label: String, private val host: dialogs.MessageHost, private val onDismiss: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, host.text))
        onDismiss()
    }
}
