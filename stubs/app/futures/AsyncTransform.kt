// Stands in for an async-function type of an outside futures library: turns a value into a future.
package app.futures

import app.concurrent.FutureResult

interface AsyncTransform {
    fun apply(o: Any?): FutureResult<*>
}
