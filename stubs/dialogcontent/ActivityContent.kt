// Stands in (plain) for a dialog's confirm button of outside code: an OK button that dismisses the dialog.
package dialogcontent

import android.app.Activity
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

class ActivityContent(val activity: Activity, val onDismiss: () -> Any?, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composecall.callComposable(composer) {
        TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.ok)) }
    }
}
