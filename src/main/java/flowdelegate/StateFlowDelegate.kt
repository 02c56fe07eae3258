package flowdelegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow

/** A property backed by [flow]; a set calls [onSetValue] with the old and the new value. */
class StateFlowDelegate(val flow: MutableStateFlow<Any?>, private val onSetValue: Function2<Any?, Any?, Unit>) :
    ReadWriteProperty<Any?, Any?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        if (FlowCapture.isCapturing.get()) FlowCapture.capturedFlow.set(flow)
        return flow.value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        val old = flow.value
        flow.value = value
        onSetValue(old, value)
    }
}
