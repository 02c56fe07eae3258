/*
 * Lets Java call the waveformBars composable: Dp and Color come in as Any? and are cast back
 * inside a composable call.
 */
package app.ui.compose3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.settings.waveformBars
import app.waveform.WaveformState

/** [waveformBars] for Java callers: its Dp?/Color? parameters give it a JVM name Java can't call. */
object WaveformBarsCall {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun waveformBars(
        modifier: Modifier, state: WaveformState, barCount: Int?, barSize: Any?, barColor: Any?, period: Int?, animationSpec: AnimationSpec<*>?,
        composer: Composer, changed: Int,
    ) = composecall.callComposable(composer) {
        // barSize and barColor must each be a boxed Dp or Color, or null; any other type throws
        // ClassCastException.
        waveformBars(modifier, state, barCount, barSize as Dp?, barColor as Color?, period, animationSpec as AnimationSpec<Float>?)
    }
}
