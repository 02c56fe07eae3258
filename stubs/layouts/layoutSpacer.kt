// Stands in for Compose Foundation's Spacer under another name: hands on to it.
package layouts

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Spacer([modifier]). */
fun layoutSpacer(composer: Composer, modifier: Modifier) = composecall.callComposable(composer) { Spacer(modifier) }
