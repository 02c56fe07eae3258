// Stands in for a panel list and a panel section (plain): the panels' titles.
package panelviews

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun PanelList(palette: theme.Palette, items: List<*>, modifier: Modifier, onEvent: Function2<*, *, *>, composer: Composer, changed: Int) =
    composecall.callComposable(composer, changed) { Column(modifier) { items.forEach { Text(((it as? panels.Panel)?.title ?: it).toString()) } } }

fun PanelSection(panel: panels.Panel, modifier: Modifier, onClick: Function1<*, *>, onEvent: Function2<*, *, *>, composer: Composer, changed: Int) =
    composecall.callComposable(composer, changed) { Text(panel.title, modifier) }
