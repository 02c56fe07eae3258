// Stands in for a load step of outside code: runs the loader on the previous value.
package app.steps

import app.functional.Transformer
import app.loader.ClientLoader

class LoaderStep(private val loader: ClientLoader) : Transformer {
    override fun apply(o: Any?): Any? = loader.load(o)
}
