package render

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import barchart.ChartStyle
import chart.ChartData
import playback.PlaybackController

/** Draws a chart (compiled form: explicit composer); nothing in the app implements one yet. */
interface ChartRenderer {
    fun render(data: ChartData, title: String, controller: PlaybackController, style: ChartStyle, scale: ContentScale, modifier: Modifier, composer: Composer, changed: Int)
}
