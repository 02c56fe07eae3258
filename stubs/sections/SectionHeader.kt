// Stands in for a collapsible section's header and divider (plain): the content's text, a tap toggles.
package sections

import androidx.compose.foundation.clickable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun SectionHeader(
    palette: theme.Palette, content: Any?, expanded: Boolean, onClick: () -> Unit, onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit,
    modifier: Modifier, composer: Composer, changed: Int,
) = composecall.callComposable(composer, changed) { Text(content.toString(), modifier.clickable(onClick = onClick)) }

fun SectionDivider(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composecall.callComposable(composer, changed) { HorizontalDivider(modifier ?: Modifier) }
