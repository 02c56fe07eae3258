// Stands in for Compose UI's stringResource under another name: hands on to it.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** The string [id] of the current configuration. */
fun localizedString(composer: Composer, id: Int): String = composecall.callComposableFor(composer) { stringResource(id) }
