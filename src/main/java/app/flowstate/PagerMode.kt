package app.flowstate

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object PagerMode {
    /** How much slower animations run in [ownerCoroutineScope] (the system's animator duration scale; 1 when unset, 0 when off). */
    fun frameRateOf(ownerCoroutineScope: CoroutineContext): Float = ownerCoroutineScope[MotionDurationScale]?.scaleFactor ?: 1f
}
