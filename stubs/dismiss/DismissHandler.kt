// Stands in (plain) for a dialog's dismiss button of outside code: a Cancel button that dismisses the dialog.
package dismiss

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

class DismissHandler(val kind: Int, val onDismiss: () -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composecall.callComposable(composer) {
        TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) }
    }
}
