/*
 * Plays a fixed vibration waveform a single time, since repeat index -1 turns off looping.
 */
package app.feedback

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.annotation.RequiresApi

class WaveformVibration(val context: Context, val strong: Boolean) {
    @RequiresApi(Build.VERSION_CODES.O)
    fun vibrate() {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Two fixed patterns, chosen by the strong flag
        val timings = if (strong) longArrayOf(300, 10, 50, 20) else longArrayOf(0, 20, 50, 10)
        val amplitudes = if (strong) intArrayOf(0, 10, 0, 50) else intArrayOf(0, 20, 0, 30)

        val effect = VibrationEffect.createWaveform(timings, amplitudes, -1)
        vibrator.vibrate(effect)
    }
}
