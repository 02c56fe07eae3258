// Stands in for an obfuscated screen component of outside code: the state its view model publishes (plain).
package I

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class z0(initial: app.cydelix.ui.G0_2) {
    private val model = Model(MutableStateFlow(initial))

    fun d(): Component = Component(model)

    class Component(private val model: Model) {
        fun A(): Model = model
    }

    class Model(private val state: StateFlow<app.cydelix.ui.G0_2>) {
        fun getState(): StateFlow<app.cydelix.ui.G0_2> = state
    }
}
