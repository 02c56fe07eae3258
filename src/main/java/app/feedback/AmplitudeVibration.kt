/*
 * Plays one short vibration whose amplitude steps up with level; any level below 1 gives amplitude
 * 0, so nothing vibrates.
 */
package app.feedback

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.annotation.RequiresApi

class AmplitudeVibration(val context: Context, val level: Int) {
    @RequiresApi(Build.VERSION_CODES.O)
    fun vibrate() {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val amplitude = when (level) {
            in 1..3 -> 10
            in 4..6 -> 15
            in 7..Int.MAX_VALUE -> 20
            else -> 0
        }

        if (amplitude > 0) {
            // Duration is amplitude / 10 ms with integer division, so level 5 gives amplitude 15
            // for 1 ms and level 8 gives amplitude 20 for 2 ms.
            vibrator.vibrate(VibrationEffect.createOneShot(amplitude / 10L, amplitude))
        }
    }
}
