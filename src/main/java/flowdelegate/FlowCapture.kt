package flowdelegate

import kotlinx.coroutines.flow.StateFlow

/** While [isCapturing] is on for this thread, a [StateFlowDelegate] read hands its flow over in [capturedFlow]. */
object FlowCapture {
    @JvmField
    val isCapturing: ThreadLocal<Boolean> = ThreadLocal.withInitial { false }

    @JvmField
    val capturedFlow: ThreadLocal<StateFlow<*>?> = ThreadLocal()
}
