// Stands in for a ready result's content (plain): its text, Continue and Share.
package resultsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun ResultReadyContent(
    palette: theme.Palette, state: result.ResultReady, onContinue: () -> Unit, onShare: () -> Unit, modifier: Modifier, composer: Composer, changed: Int,
) = composecall.callComposable(composer, changed) {
    Column(modifier) {
        Text(state.text)
        TextButton(onContinue) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) }
        TextButton(onShare) { Text(androidx.compose.ui.res.stringResource(app.R.string.menu_share)) }
    }
}
