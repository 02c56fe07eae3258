package app.cydelix.ui

import android.content.Context
import android.media.AudioManager

/** Puts the audio in call mode while a voice session is connected, and back to normal after. */
fun applyAudio(context: Context, enabled: Boolean) {
    val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    audio.mode = if (enabled) AudioManager.MODE_IN_COMMUNICATION else AudioManager.MODE_NORMAL
}
