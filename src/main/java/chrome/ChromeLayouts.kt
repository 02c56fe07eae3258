/*
 * Lays full-screen media out under an action bar: the content fills a Box, with Close, Save and,
 * optionally, Share text buttons stacked over it. actionScaffold lets callers that pass a Composer
 * and changed flags reach ActionScaffold through composecall.callComposable, and sized gives a
 * square modifier.
 */
package chrome

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import composecall.asComposable

/** The chrome around full-screen media: its action bar. */
object ChromeLayouts {
    /** [content] with Close at the top start, Save and (when [canShare]) Share at the top end. */
    @Composable
    fun ActionScaffold(canShare: Boolean, onClose: () -> Unit, onSave: () -> Unit, onShare: () -> Unit, modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
        Box(modifier.fillMaxSize()) {
            // The content is placed first, so the buttons placed after it are stacked above the
            // media.
            content()
            TextButton(onClick = onClose, modifier = Modifier.align(Alignment.TopStart)) { Text(stringResource(app.R.string.viewer_close)) }
            Row(Modifier.align(Alignment.TopEnd)) {
                TextButton(onClick = onSave) { Text(stringResource(app.R.string.viewer_save)) }
                // When canShare is false, no Share button is composed and onShare is never called.
                if (canShare) TextButton(onClick = onShare) { Text(stringResource(app.R.string.viewer_share)) }
            }
        }
    }

    @JvmStatic
    fun actionScaffold(canShare: Boolean, onClose: () -> Unit, onSave: () -> Unit, onShare: () -> Unit, modifier: Modifier, content: Any, composer: Composer, changed: Int) =
        composecall.callComposable(composer, changed) {
            // content arrives untyped and is turned into the BoxScope lambda by asComposable
            // before it is passed on.
            ActionScaffold(canShare, onClose, onSave, onShare, modifier, content.asComposable<@Composable BoxScope.() -> Unit>())
        }

    /** [modifier] sized [size] dp square. */
    @JvmStatic
    fun sized(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
