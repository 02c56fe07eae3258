package app.overlay

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

// Sets the state to value; a true value is only set after the delay.
fun TimedValueSetter(value: Boolean, delayMillis: Long): suspend ProduceStateScope<Boolean>.() -> Unit = {
	if (value) {
		// Only true waits. delay is cancellable, so a true value is never written if the coroutine
		// is cancelled first.
		delay(delayMillis)
	}
	this.value = value
}
