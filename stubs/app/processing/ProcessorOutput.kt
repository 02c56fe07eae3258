// Stands in for the camera library's surface output under another name (plain): the surface it gives.
package app.processing

import android.view.Surface
import java.util.concurrent.Executor

class ProcessorOutput(private val surface: Surface) {
    fun obtainSurface(executor: Executor, onClose: Any?): Surface = surface
}
