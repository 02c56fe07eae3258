package permissions

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Asks for the camera permission and reports each answer (true when granted). */
class CameraPermissionController : InstanceKeeper.Instance {
    private val answers = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    val results: Flow<Boolean> get() = answers

    fun onResult(granted: Boolean) {
        answers.tryEmit(granted)
    }
}
