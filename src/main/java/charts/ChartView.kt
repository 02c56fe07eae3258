package charts

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.google.android.gms.internal.measurement.H1_2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The data of a Chart.js fence: its title, labels and the values of its first data set. */
data class ChartData(val title: String?, val labels: List<String>, val values: List<Double>) {
    companion object {
        /** Reads a Chart.js config; null when the JSON is not one (for example while it is still being written). */
        fun parse(json: String): ChartData? = runCatching {
            val root = Json.parseToJsonElement(json).jsonObject
            val data = root["data"]?.jsonObject ?: return null
            val labels = (data["labels"] as? JsonArray)?.map { it.jsonPrimitive.content } ?: emptyList()
            val values = data["datasets"]?.jsonArray?.firstOrNull()?.jsonObject?.get("data")?.jsonArray
                ?.map { it.jsonPrimitive.doubleOrNull ?: 0.0 } ?: emptyList()
            val title = (root["options"] as? JsonObject)?.get("plugins")?.jsonObject?.get("title")?.jsonObject
                ?.get("text")?.jsonPrimitive?.content
            ChartData(title, labels, values)
        }.getOrNull()
    }
}

/**
 * A chart fence: "chartjs" while the reply is still streaming, "chartjs-complete" once done. Draws
 * the first data set as bars; a config that does not parse (yet) shows as its source.
 */
@Composable
fun ChartView(json: String, info: String, expanded: Boolean, modifier: Modifier = Modifier) {
    val chart = remember(json) { ChartData.parse(json) }
    if (chart == null) {
        Text(text = json, modifier = modifier, style = H1_2.Y().caption)
        return
    }
    val barColor = H1_2.O().accent
    Column(modifier.semantics { contentDescription = "chart: " + (chart.title ?: info) }) {
        chart.title?.let { Text(it, style = H1_2.Y().headline2) }
        Canvas(Modifier.fillMaxWidth().weight(1f)) {
            val max = chart.values.maxOrNull()?.takeIf { it > 0 } ?: 1.0
            val slot = size.width / chart.values.size.coerceAtLeast(1)
            chart.values.forEachIndexed { i, v ->
                val h = (v / max * size.height).toFloat()
                drawRect(barColor, Offset(i * slot + slot * 0.15f, size.height - h), Size(slot * 0.7f, h))
            }
        }
        if (expanded) Text(chart.labels.joinToString(" · "), style = H1_2.Y().caption)
    }
}
