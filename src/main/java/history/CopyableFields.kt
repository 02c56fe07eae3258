package history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import composecall.callComposable

/** A field whose text is copied when tapped. */
object CopyableFields {
    /** Shows [text]; a tap puts it on the clipboard, then runs [onClick]. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun CopyableField(changed: Int, composer: Composer, modifier: Modifier, text: String, onClick: () -> Any?) =
        callComposable(composer, changed) {
            val clipboard = LocalClipboardManager.current
            Text(text, modifier.fillMaxWidth().clickable { clipboard.setText(AnnotatedString(text)); onClick() }.padding(vertical = 12.dp))
        }
}
