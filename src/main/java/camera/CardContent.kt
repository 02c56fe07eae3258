package camera

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.StateFlow

/** A camera session that the voice mode shows and whose frames it sends along. */
interface CardContent {
    fun getState(): StateFlow<*>
    fun attachContext(context: Context)
    fun setTorchEnabled(enabled: Boolean)
    fun setDurationRange(min: Long, max: Long)
    fun setZoom(zoom: Float)
    fun getFrameFlow(): StateFlow<*>

    /** Runs the session until cancelled. */
    suspend fun startSession(lifecycleOwner: LifecycleOwner): Nothing

    /** Runs the session while [lifecycleOwner] is started. */
    fun bindLifecycle(lifecycleOwner: LifecycleOwner)
}
