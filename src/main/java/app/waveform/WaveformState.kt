package app.waveform

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The look of the waveform bars: how many, how big, what colour and how fast. */
class WaveformState {
    val barCount = mutableIntStateOf(4)
    val barSize = mutableStateOf(12.dp)
    val barColor = mutableStateOf(Color.White)
    val period = mutableIntStateOf(600)
    val animationSpec = mutableStateOf<AnimationSpec<Float>>(tween(600))
}
