// Stands in for Compose UI's TextInputSession (internal parts; plain): the service's active session and the platform input.
package textinput

import java.util.concurrent.atomic.AtomicReference

class InputSession(val inputService: Service, val platformInput: PlatformInput) {
    class Service {
        val activeSession = AtomicReference<Any?>(null)
    }

    fun interface PlatformInput {
        fun updateState(oldValue: TextValue?, newValue: TextValue)
    }
}
