// Stands in for a breakdown chart sheet (plain): one "label: value" line per entry.
package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun BreakdownSheet(labels: List<*>, values: List<*>, modifier: Modifier?, config: charts.ChartConfig, composer: Composer, changed: Int) =
    composecall.callComposable(composer, changed) {
        Column(modifier ?: Modifier) { labels.zip(values).forEach { (label, value) -> Text("$label: $value") } }
    }
