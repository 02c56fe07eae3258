// Stands in for an obfuscated callback wrapper: kind 4 runs the wrapped callback (if any).
package wrappers

import app.function.Producer

class ActionWrapper(private val kind: Int, private val action: Producer?) : Producer {
    override fun invoke(): Any? = action?.invoke()
}
