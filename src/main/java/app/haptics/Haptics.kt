package app.haptics

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/** Short vibrations. */
object Haptics {
    /** A tick, where the device can vibrate. */
    fun tick(context: Context) {
        val vibrator = context.getSystemService(Vibrator::class.java) ?: return
        if (vibrator.hasVibrator()) vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
    }
}
